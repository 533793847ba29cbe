/*
 * Shows one card, either from a CardItem passed as "item" or, without one, loaded by code through
 * CollectApi. It always also requests goods detail by the same code from the mall service.
 * bindCardDetail fills the layout shared with CardLinkDetailActivity, hides the code image for
 * expired or used cards, and fills the two rich text sections. Observer replies arrive on the main
 * thread.
 */
package com.jalrimex.customer.animal.framework.card;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.WriterException;
import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.api2.CollectApi;
import com.jalrimex.customer.animal.api2.WapApiService;
import com.jalrimex.customer.animal.common.MallClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.common.view.RichText;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.CardItem;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;
import com.yzq.zxinglibrary.encode.CodeCreator;

public class CardShopDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.order_code_erw)
    ImageView orderCodeErw;
    @BindView(R.id.order_code)
    TextView orderCode;
    @BindView(R.id.link_list)
    ShoppingdetailListView linkList;
    @BindView(R.id.shop_detail_distance)
    TextView shopDetailDistance;
    @BindView(R.id.lin_detail_content)
    LinearLayout linDetailContent;
    @BindView(R.id.goods_detail)
    RichText goodsDetail;
    @BindView(R.id.goods_introduce)
    RichText goodsIntroduce;


    /**
     * Null when the screen is opened with only a code; then loadShopCard runs instead of binding
     * right away.
     */
    CardItem cardItem;
    WapApiService cardApi;
    CollectApi shopCardApi;
    AppSchedulers schedulerProvider;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The "code" extra, or the card's redeem code when that extra is missing; it stays null if
     * both are absent.
     */
    String code;

    /**
     * An empty token is sent when no user is signed in, so the request is still made.
     */
    private void getData() {
        User user = MyApplication.getApplication().getCurrentUser();
        String token = "";
        if (user != null) {
            token = user.getToken();
        }
        cardApi.getTuanDetailByCode(code, token)
                .subscribeOn(schedulerProvider.computationScheduler())
                .observeOn(schedulerProvider.mainThreadScheduler())
                .subscribe(new GoodsDetailObserver(this));
    }

    /**
     * Uses the same empty-token rule as getData; the reply goes to CardInfoObserver.
     */
    private void loadShopCard(){
        User user = MyApplication.getApplication().getCurrentUser();
        String token = "";
        if (user != null) {
            token = user.getToken();
        }

        shopCardApi.getCouponInfo(code,token)
                .subscribeOn(schedulerProvider.computationScheduler())
                .observeOn(schedulerProvider.mainThreadScheduler())
                .subscribe(new CardInfoObserver(this));

    }

    /**
     * Requires cardItem to be non-null. It has package access, so other classes in this package
     * can call it.
     */
    final void bindCardDetail() {
        long endTimeInMillis = cardItem.getEndTime();
        long currentMillis = System.currentTimeMillis();
        // An end time one hour before now gives false; an end time equal to now also counts as
        // expired.
        boolean isAvaliable = endTimeInMillis > currentMillis;//优惠券是否过期

        tvShopName.setText(cardItem.getPromoter());
        tvTitle.setText(cardItem.getCouponName());
        tvDes.setText(cardItem.getDetails());
        linDetailContent.setVisibility(View.VISIBLE);
        String startDate = DateUtils.formatDotDate(cardItem.getStartTime());
        String endDate = DateUtils.formatDotDate(cardItem.getEndTime());
        tvEndTime.setText(startDate + "-" + endDate);
       try {
            Bitmap bitmap = null;
            // Same encoding choice as CardLinkDetailActivity: source 2 encodes the QR code after a
            // fixed site prefix, other sources encode the redeem code.
            if (cardItem.getSource() == 2) {
                String text = cardItem.getQrCode();
                StringUtils.identity(text);
                bitmap = CodeCreator.createQRCode("https://www.cardcenter.example"+ text, DensityUtils.dip2px(this, 150), DensityUtils.dip2px(this, 150), null);
            } else {
                bitmap = CodeCreator.createQRCode(cardItem.getRedeemCode(), DensityUtils.dip2px(this, 150), DensityUtils.dip2px(this, 150), null);
            }
            orderCodeErw.setImageBitmap(bitmap);
            orderCode.setText(cardItem.getRedeemCode());
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Runs after the image is built so these messages replace the code text. The used check
        // comes last, so a card that is both expired and used shows the used message.
        if (!isAvaliable) {
            orderCodeErw.setVisibility(View.GONE);
            orderCode.setText("卡券已过期");
        }

        if (cardItem.getIsUsed() == 1) {
            orderCodeErw.setVisibility(View.GONE);
            orderCode.setText("卡券已使用");
        }


        // Each rich text section is set only when its text is non-null and non-empty; the second
        // argument is the same text after the fixed site prefix.
        if (cardItem.getInstructions() != null && !cardItem.getInstructions().equals(""))
            goodsDetail.setRichText(cardItem.getInstructions(), Constants.url("https://www.cardcenter.example") + cardItem.getInstructions());

        if (cardItem.getTuanDetails() != null && !cardItem.getTuanDetails().equals(""))
            goodsIntroduce.setRichText(cardItem.getTuanDetails(), Constants.url("https://www.cardcenter.example") + cardItem.getTuanDetails());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_link_detail);
        MyApplication.getApplication().addActivity(this);
        Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));
        ButterKnife.bind(this);
        setTitle("卡包");
        cardItem = (CardItem) getIntent().getExtras().getSerializable("item");
        code = getIntent().getExtras().getString("code");
        // Falls back to the card's redeem code only when the "code" extra is missing.
        if(code == null && cardItem!=null){
            code = cardItem.getRedeemCode();
        }

        schedulerProvider = AppSchedulers.getInstance();
        cardApi = MallClient.getInstance(this).getShipService();

        // The link list in the shared layout is hidden on this screen.
        linkList.setVisibility(View.GONE);
        shopCardApi = RetrofitClient.getInstance(this).getCollectApi();
        if(cardItem!=null) {
            bindCardDetail();
        }else {
            loadShopCard();
        }
        // Runs whether the card came from the Intent or is still being loaded.
        getData();
    }

}
