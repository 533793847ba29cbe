/*
 * Renders a card's QR code, name, details and redeem code from the "item" extra, and closes on
 * back or on the close icon. The QR content depends on the card's source, and both width and
 * height are 120 dp converted to pixels.
 */
package com.jalrimex.customer.animal.framework.card;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.WriterException;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.CardItem;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.yzq.zxinglibrary.encode.CodeCreator;

public class CardDetailDialog extends AppCompatActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.erweima)
    ImageView erweima;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.close_content)
    ImageView closeContent;
    CardItem cardItem;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @OnClick(R.id.close_content)
    public void onClick() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_detail_dialog);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // The caller must pass a Serializable CardItem under "item"; a missing bundle or item
        // throws below.
        cardItem = (CardItem) bundle.getSerializable("item");

        try {
            Bitmap bitmap = null;
            // Source 2 cards encode a server link to their QR code, others the redeem code itself
            if (cardItem.getSource() == 2) {
                String picUrl = cardItem.getQrCode();
                StringUtils.identity(picUrl);
                bitmap = CodeCreator.createQRCode("https://www.qrcode.example" + picUrl, DensityUtils.dip2px(this, 120.0F), DensityUtils.dip2px(this, 120.0F), null);
            } else {
                bitmap = CodeCreator.createQRCode(cardItem.getRedeemCode(), DensityUtils.dip2px(this, 120.0F), DensityUtils.dip2px(this, 120.0F), null);
            }
            erweima.setImageBitmap(bitmap);
            title.setText(cardItem.getCouponName());
            content.setText(cardItem.getDetails());

            // The redeem code is shown as text for every source, including source 2, where the QR
            // code encodes the link instead.
            code.setText(cardItem.getRedeemCode());
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
