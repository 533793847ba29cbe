/*
 * Shows one card from the "item" extra (title, promoter, details and its date range). The buy
 * button launches a WeChat mini program page for that card. onCreate builds the page path once
 * from the user's token and the card's codes, and onClick reuses it, so onClick depends on
 * onCreate having filled cardItem and path.
 */
package com.jalrimex.customer.animal.framework.card;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.CardItem;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;
import com.jalrimex.customer.animal.util.StringUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class CardDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.btn_select_buy)
    Button btnSelectBuy;
    CardItem cardItem;
    /**
     * Mini program page path with its query string. It is set in onCreate and read in onClick.
     */
    String path;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    // Opens the card's page in the WeChat mini program.
    @OnClick(R.id.btn_select_buy)
    public void onClick() {
        // Blocked while the current time in epoch milliseconds is before the card's start time;
        // only a toast is shown.
        if (System.currentTimeMillis() < cardItem.getStartTime()) {
            Toast.makeText(getApplicationContext(), "活到还未开始", Toast.LENGTH_LONG).show();
            return;
        }
        // The request goes through the WeChat Open SDK, and sendReq asks the WeChat app to open
        // the mini program at path.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req miniProgramRequest = new WXLaunchMiniProgram.Req();
        miniProgramRequest.userName = "YOUR_MINI_PROGRAM_ID";
        miniProgramRequest.path = path;
        miniProgramRequest.miniprogramType = 0;
        api.sendReq(miniProgramRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_eat_detail);
        MyApplication.getApplication().addActivity(this);
        // Slidr attaches a swipe gesture that closes this activity.
        Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));
        ButterKnife.bind(this);
        setTitle("卡包");
        Bundle bundle = getIntent().getExtras();
        // The caller must supply a Serializable CardItem under "item"; a null bundle or item
        // throws in the lines below.
        cardItem = (CardItem) bundle.getSerializable("item");
        tvContent.setText(cardItem.getDetails());
        tvShopName.setText(cardItem.getPromoter());
        tvTitle.setText(cardItem.getCouponName());
        String startDate = DateUtils.formatDotDate(cardItem.getStartTime());
        String endDate = DateUtils.formatDotDate(cardItem.getEndTime());
        // Start and end dates both go through DateUtils.formatDotDate and are joined with "-" into
        // one label.
        tvEndTime.setText(startDate + "-" + endDate);
        // The query holds the token, redeemCode and qrCode in that order. Only qrCode passes
        // through StringUtils.nullToEmpty; the others are appended as they are.
        path = "pages/goods/foretaste/info?token=" + MyApplication.getApplication().getCurrentUser().getToken()
                + "&redeemCode=" + cardItem.getRedeemCode() + "&qrCode=" + StringUtils.nullToEmpty(cardItem.getQrCode());
    }
}
