/*
 * Dialog-styled activity that renders one of two modes from its intent extras: a QR code image
 * when "codeImage" is non-empty, otherwise a title and body with an optional button row controlled
 * by "showBtn". Results go back through setResult with the launching intent itself, so the caller
 * gets its own extras back. The confirm button branches on the "status" extra, either returning a
 * result or opening one of three follow-up activities with all extras forwarded. Every click path
 * finishes the dialog.
 */
package com.jalrimex.customer.animal.framework;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.WriterException;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.framework.dogcard.DogCardEditAddressActivity;
import com.jalrimex.customer.animal.framework.dogcard.DogCardMsgEditActivity;
import com.jalrimex.customer.animal.framework.dogcard.DogDeadApplyActivity;
import com.yzq.zxinglibrary.encode.CodeCreator;

public class MyNoteDialog extends AppCompatActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.image_er_code)
    ImageView imageErCode;
    @BindView(R.id.lin_btn_cancelandsure)
    LinearLayout linBtnCancelandsure;
    @BindView(R.id.image_close)
    ImageView imageClose;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * Holds the "showBtn" extra. It stays 0 in QR mode because initContent never reads it there,
     * so in that mode the close icon returns no result.
     */
    int showBtnMode;

    /**
     * Runs after onCreate has filled in the text, so QR mode hides text that was already set.
     */
    private void initContent() {
        String codeImage = getIntent().getExtras().getString("codeImage");
        // QR mode: the string is encoded into a square bitmap 215dp on each side, converted to
        // pixels for the screen density, and it replaces the text and the buttons.
        if (!StringUtils.isEmpty(codeImage)) {
            linBtnCancelandsure.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            tvContent.setVisibility(View.GONE);
            imageErCode.setVisibility(View.VISIBLE);
            Bitmap bitmap = null;
            try {
                bitmap = CodeCreator.createQRCode(codeImage, DensityUtils.dip2px(this, 215.0F),
                        DensityUtils.dip2px(this, 215.0F), null);
                imageErCode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }

        } else {
            // A value of 0 leaves the button row as the layout defines it. Any other value shows
            // the row, and 2 also shows the close icon, which then returns CLOSE_RESULT_CODE.
            showBtnMode = getIntent().getExtras().getInt("showBtn");
            if (showBtnMode != 0) {
                String sureBtn = getIntent().getExtras().getString("sureBtn");
                String cancelBtn = getIntent().getExtras().getString("cancelBtn");
                // Both custom labels are applied only when "sureBtn" is non-empty; otherwise the
                // layout's labels remain.
                if (!StringUtils.isEmpty(sureBtn)) {
                    btnSure.setText(sureBtn);
                    btnCancel.setText(cancelBtn);
                }

                if (showBtnMode == 2) {
                    imageClose.setVisibility(View.VISIBLE);
                }
                linBtnCancelandsure.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.note_dialog);
        ButterKnife.bind(this);
        String title = getIntent().getExtras().getString("title");
        String content = getIntent().getExtras().getString("content");
        int type = getIntent().getExtras().getInt("type");
        tvTitle.setText(StringUtils.nullToEmpty(title));
        // Type 1 aligns the body to the start edge; other types keep the layout's gravity.
        if (type == 1) {
            tvContent.setGravity(Gravity.START);
        }
        tvContent.setText(StringUtils.nullToEmpty(content));
        initContent();
    }

    @OnClick(R.id.image_close)
    public void onViewClicked() {
        if (showBtnMode == 2) {
            setResult(Constants.CLOSE_RESULT_CODE, getIntent());
        }

        finish();
    }

    /**
     * rel_close has no field on this class; it only acts as a click target that closes the dialog
     * without setting a result.
     */
    @OnClick({R.id.btn_cancel, R.id.btn_sure, R.id.rel_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                setResult(Constants.CANCEL_RESULT_CODE, getIntent());
                finish();
                break;
            case R.id.btn_sure:
                // Status 0 returns SURE_RESULT_CODE. Statuses 4, 6 and -4 start
                // DogCardEditAddressActivity, DogCardMsgEditActivity or DogDeadApplyActivity, each
                // receiving all of this dialog's extras including "status". Any other status just
                // closes the dialog with no result set.
                int statusSure = getIntent().getExtras().getInt("status");
                if (statusSure == 0) {
                    setResult(Constants.SURE_RESULT_CODE, getIntent());
                } else if (statusSure == 4) {
                    startActivity(new Intent(this, DogCardEditAddressActivity.class)
                            .putExtras(getIntent().getExtras()));
                } else if (statusSure == 6) {
                    startActivity(new Intent(this, DogCardMsgEditActivity.class)
                            .putExtras(getIntent().getExtras()));
                } else if (statusSure == -4) {
                    startActivity(new Intent(this, DogDeadApplyActivity.class)
                            .putExtras(getIntent().getExtras()));
                }
                finish();
                break;
            case R.id.rel_close:
                finish();
                break;

        }
    }
}
