/*
 * Shows one card's details from the CardItem passed in the launching Intent under "item", draws an
 * image for its code, and then requests the write-off site list with the current user's token.
 * onCreate fills the text views from the card, builds the image, and only then creates the
 * scheduler and API that getData uses, so getData must stay after those assignments. The reply
 * goes to LinkListObserver on the main thread, and list taps go to LinkItemClickListener; both are
 * given this activity.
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
import com.jalrimex.customer.animal.api2.PaymentApi;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.CardItem;
import com.jalrimex.customer.animal.data.entity.LinkItem;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.util.List;

public class CardLinkDetailActivity extends BaseActivity {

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


    /**
     * Set once in onCreate from the "item" extra and read only there.
     */
    CardItem cardItem;
    /**
     * Assigned in onCreate after the image is built, so any use before that point would find it
     * null.
     */
    PaymentApi couponApi;
    AppSchedulers schedulerProvider;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    List<LinkItem> linkItems;

    /**
     * Reads the token from the application-wide current user, runs the request on the computation
     * scheduler and delivers results on the main thread so the observer can update views.
     */
    private void getData(){
        User user = MyApplication.getApplication().getCurrentUser();
        couponApi.getWriteOffSites(user.getToken())
                .subscribeOn(schedulerProvider.computationScheduler())
                .observeOn(schedulerProvider.mainThreadScheduler())
                .subscribe(new LinkListObserver(this));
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
        tvShopName.setText(cardItem.getPromoter());
        tvTitle.setText(cardItem.getCouponName());
        tvDes.setText(cardItem.getDetails());
        // The detail section of the shared layout stays hidden on this screen;
        // CardShopDetailActivity makes it visible.
        linDetailContent.setVisibility(View.GONE);
        String startDate = DateUtils.formatDotDate(cardItem.getStartTime());
        String endDate = DateUtils.formatDotDate(cardItem.getEndTime());
        // The validity range is shown as the start date, a hyphen, then the end date, both
        // formatted by DateUtils.formatDotDate.
        tvEndTime.setText(startDate+"-"+endDate);

        try {
            Bitmap bitmap = null;
            // Source 2 cards encode their QR code text after a fixed site prefix; every other
            // source encodes the redeem code itself. Both dimensions are 150dp converted to
            // pixels, so the image is square.
            if(cardItem.getSource()==2){
                String text = cardItem.getQrCode();
                StringUtils.identity(text);
                bitmap = CodeCreator.createQRCode("https://www.cardcenter.example"+text, DensityUtils.dip2px(this, 150), DensityUtils.dip2px(this, 150), null);
            }else{
                bitmap = CodeCreator.createQRCode(cardItem.getRedeemCode(), DensityUtils.dip2px(this, 150), DensityUtils.dip2px(this, 150), null);
            }
            orderCodeErw.setImageBitmap(bitmap);
            // The redeem code text is shown under the image whichever source the card has.
            orderCode.setText(cardItem.getRedeemCode());
        } catch (WriterException e) {
            // If the image cannot be built, the image and code text are left unset and the screen
            // keeps loading.
            e.printStackTrace();
        }

        schedulerProvider = AppSchedulers.getInstance();
        couponApi = ApiClient.getInstance(this).getPaymentApi();

        // Taps on a link row are handled by LinkItemClickListener, which is given this activity.
        linkList.setOnItemClickListener(new LinkItemClickListener(this));
        linkList.setDivider(null);
        // Runs last because it needs couponApi and schedulerProvider, which are assigned just
        // above.
        getData();
    }
}
