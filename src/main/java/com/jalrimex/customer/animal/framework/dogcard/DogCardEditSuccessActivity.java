/*
 * Shows a message passed under the key "msg" in the launching intent. Both the back button and the
 * system back key return to the previous screen.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.framework.BaseActivity;

public class DogCardEditSuccessActivity extends BaseActivity {
    @BindView(R.id.tv_msg_detail)
    TextView tvMsgDetail;
    @BindView(R.id.btn_back)
    Button btnBack;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dog_card_edit_success);
        // Binding has to follow setContentView so that the annotated views exist.
        ButterKnife.bind(this);
        turnWhite();
        // Throws NullPointerException if the intent carries no extras. A missing "msg" gives null,
        // which the TextView shows as empty text.
        String msg = getIntent().getExtras().getString("msg");
        tvMsgDetail.setText(msg);
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
