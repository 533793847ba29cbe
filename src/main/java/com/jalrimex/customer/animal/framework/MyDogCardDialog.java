/*
 * Shows a dialog-styled activity with a title and body taken from the intent's "title" and
 * "content" extras, plus a fixed cancel/pay button pair, and reports the choice back through the
 * activity result. onCreate inflates the layout, binds views through ButterKnife, fills in the
 * text and calls initButtons. The cancel and pay buttons set CANCEL_RESULT_CODE or PAY_RESULT_CODE
 * before finishing, while the close icon finishes without setting a result.
 */
package com.jalrimex.customer.animal.framework;

import android.os.Bundle;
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

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.util.StringUtils;

public class MyDogCardDialog extends AppCompatActivity {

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
     * Overwrites both button labels with fixed text and makes the close icon and the button row
     * visible, whatever their starting state in the layout.
     */
    private void initButtons() {
        btnCancel.setText("取消申请");
        btnSure.setText("去支付");

        imageClose.setVisibility(View.VISIBLE);
        linBtnCancelandsure.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.note_dialog);
        ButterKnife.bind(this);
        // getExtras() must be non-null, so callers have to pass at least one extra; a missing key
        // yields null, which nullToEmpty turns into an empty string.
        String title=getIntent().getExtras().getString("title");
        String content=getIntent().getExtras().getString("content");
        tvTitle.setText(StringUtils.nullToEmpty(title));
        tvContent.setText(StringUtils.nullToEmpty(content));
        initButtons();
    }

    @OnClick(R.id.image_close)
    public void onViewClicked() {
        // No setResult here, so the caller receives the default RESULT_CANCELED code.
        finish();
    }

    @OnClick({R.id.btn_cancel, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                setResult(Constants.CANCEL_RESULT_CODE);
                finish();
                break;
            case R.id.btn_sure:
                setResult(Constants.PAY_RESULT_CODE);
                finish();
                break;
        }
    }
}
