/*
 * Shows a bottom-anchored share sheet whose three rows either request a share or report a cancel,
 * each by posting a ShareImage event on the default EventBus rather than sharing directly. The two
 * share rows go through shareTo, which builds the event with a platform name and method type,
 * dismisses, then posts. The cancel row posts method type 3 and then dismisses. Rows are looked up
 * with findViewById after super(context), so the layout from onCreateContentView must contain all
 * three row ids.
 */
package com.jalrimex.customer.animal.common.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogDetail;
import com.jalrimex.customer.animal.data.entity.shop.ShareImage;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class ShareSearchDogPopup extends BasePopupWindow implements View.OnClickListener {


    private Context context;
    private SearchDogDetail detail;
    Platform.ShareParams shareParams;


    static class ViewHolder {

        @BindView(R.id.tv_petname)
        TextView tvPetname;
        @BindView(R.id.tv_pet_typename)
        TextView tvPetTypename;
        @BindView(R.id.rel_photo)
        RelativeLayout relPhoto;
        @BindView(R.id.tv_lost_time)
        TextView tvLostTime;
        @BindView(R.id.tv_lost_address)
        TextView tvLostAddress;
        @BindView(R.id.tv_lost_msg)
        TextView tvLostMsg;
        @BindView(R.id.image_down_url)
        ImageView imageDownUrl;
        @BindView(R.id.image_list)
        ListView imageList;
        @BindView(R.id.image)
        ImageView imageOne;
        @BindView(R.id.content)
        LinearLayout content;
    }

    public ShareSearchDogPopup(Context context, SearchDogDetail detail) {
        super(context);
        this.context = context;
        this.detail = detail;
        setPopupGravity(Gravity.BOTTOM);
        bindClickListeners();
    }

    public ShareSearchDogPopup(Context context) {
        super(context);
        this.context = context;
        detail = detail;
        setPopupGravity(Gravity.BOTTOM);
        bindClickListeners();
    }

    /**
     * The event carries a null bitmap plus the platform name and method type: 1 is sent with
     * Wechat.NAME and 2 with WechatMoments.NAME.
     */
    private void shareTo(String platformName, int methodType) {
        shareParams = new Platform.ShareParams();
        ShareImage shareImage = new ShareImage(null, platformName);
        shareImage.setMethodType(methodType);
        // The popup is dismissed before the event is posted; the cancel path uses the opposite
        // order.
        dismiss();
        EventBus.getDefault().post(shareImage);
    }

    private void bindClickListeners() {
        findViewById(R.id.lin_wechat).setOnClickListener(this);
        findViewById(R.id.lin_wechat_cricle).setOnClickListener(this);
        findViewById(R.id.rel_cancel).setOnClickListener(this);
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
                // Cancel still posts an event, with null bitmap and platform and method type 3, so
                // subscribers can tell a cancel from a share.
                ShareImage shareImage = new ShareImage(null, null);
                shareImage.setMethodType(3);
                EventBus.getDefault().post(shareImage);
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
        // Vertical translate from 0 to 1 over 500 ms; the show animation uses the reverse range.
        return getTranslateVerticalAnimation(0, 1, 500);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 500);
    }
}
