/*
 * Shows a bottom-anchored share sheet for a goods item. Tapping either share row renders an
 * off-screen share card into a bitmap, posts it in a ShareImage event on the default EventBus and
 * dismisses; cancel only dismisses. shareTo fills the card through a ViewHolder and hands the view
 * to createShareBitmap, which measures, lays out and draws it at a fixed size. detail is read
 * without a null check, so it must be non-null before a share row is tapped.
 */
package com.jalrimex.customer.animal.common.pop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.DeviceIdUtils;
import com.jalrimex.customer.animal.data.entity.shop.ShareImage;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsDetail;
import com.yzq.zxinglibrary.encode.CodeCreator;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class ShareSelectPopup extends BasePopupWindow   implements View.OnClickListener{

    private Context context;
    private ShopGoodsDetail detail;
    Platform.ShareParams shareParams;


    /**
     * Holds the views of the off-screen share card; its constructor binds them, so each instance
     * is usable as soon as it is built.
     */
    static class ViewHolder {

        @BindView(R.id.share_image)
        ImageView shareImage;
        @BindView(R.id.tv_share_goods_name)
        TextView tvShareGoodsName;
        @BindView(R.id.tv_share_goods_price)
        TextView tvShareGoodsPrice;
        @BindView(R.id.image_down_url)
        ImageView imageDownUrl;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }
    public ShareSelectPopup(Context context, ShopGoodsDetail detail) {
        super(context);
        this.context = context;
        this.detail = detail;
        setPopupGravity(Gravity.BOTTOM);
        bindClickListeners();
    }

    private void shareTo(String platformName,int methodType) {
        shareParams = new Platform.ShareParams();
        View view =LayoutInflater.from(context).inflate(R.layout.goods_detail_share_view,null);
        ViewHolder holder = new ViewHolder(view);
        holder.tvShareGoodsName.setText(detail.getGoodsName());
        // The price is shown with a ¥ prefix and no formatting, exactly as getGoodsPrice returns
        // it.
        holder.tvShareGoodsPrice.setText("¥"+detail.getGoodsPrice());

        String string = "http://www.petshare.example/app/petWelcome.html?imei=" + DeviceIdUtils.getUniqueId(context);

        // Any exception here is swallowed, leaving imageDownUrl without a bitmap while the share
        // still goes ahead.
        try {
            // 生成二维码
            Bitmap shareBitmap = CodeCreator.createQRCode(string, DensityUtils.dip2px(context,80),DensityUtils.dip2px(context,80), null);
            holder.imageDownUrl.setImageBitmap(shareBitmap);
        } catch (Exception e) {
        }


        // The picture is a square with Constants.width on each side, matching the card width
        // passed to createShareBitmap below.
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                Constants.width,Constants.width);
        holder.shareImage.setLayoutParams(params);

        String goodsPic = detail.getGoodsPic();
        if (goodsPic != null) {
            // Only the first comma-separated entry of goodsPic is used; a null goodsPic leaves the
            // picture unset.
            String[] split = goodsPic.split(",");
            if(split !=null && split.length > 0){
                final View cardView = view;
                final String cardPlatform = platformName;
                final int cardMethod = methodType;
                Picasso.with(context).load(split[0]).noFade().into(holder.shareImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        postShareCard(cardView, cardPlatform, cardMethod);
                    }

                    @Override
                    public void onError() {
                        postShareCard(cardView, cardPlatform, cardMethod);
                    }
                });
                return;
            }
        }
        postShareCard(view, platformName, methodType);
    }

    private void postShareCard(View view, String platformName, int methodType) {
        int goodsSize = Constants.width;
        // Card height is the square picture plus 220 dp converted to pixels; with Constants.width
        // at 1080 and dip2px giving 660, the card is 1080 by 1740 pixels.
        Bitmap shareBitmap = createShareBitmap(view,goodsSize,goodsSize + DensityUtils.dip2px(context,220));

        ShareImage shareImage = new ShareImage(shareBitmap, platformName);
        shareImage.setMethodType(methodType);
        EventBus.getDefault().post(shareImage);

        dismiss();
    }

    private void bindClickListeners() {
        findViewById(R.id.lin_wechat).setOnClickListener(this);
        findViewById(R.id.lin_wechat_cricle).setOnClickListener(this);
        findViewById(R.id.rel_cancel).setOnClickListener(this);
    }
    /**
     * 生成分享的Bitmap，设置宽度
     */
    public Bitmap createShareBitmap(View view, int bmWidth, int bmHeight) {

        // Exact measure specs force the requested size whatever the view's layout params say,
        // which is needed because the inflated view is never attached to a window.
        view.measure(View.MeasureSpec.makeMeasureSpec(bmWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(bmHeight, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // ARGB_8888 takes 4 bytes per pixel, so a 1080 by 1740 card needs about 7.5 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill comes first so transparent parts of the card appear white in the shared
        // image.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);

        return bitmap;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_wechat:
                shareTo(Wechat.NAME,1);
                break;
            case R.id.lin_wechat_cricle:
                shareTo(WechatMoments.NAME,2);
                break;
            case R.id.rel_cancel:
                dismiss(true);
                break;
        }
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.share_chat_index);
        return view;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 500);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 500);
    }
}
