/*
 * Bottom sheet offering two WeChat share targets and a cancel row. Tapping a share row builds a
 * WebData with type 1 and the chosen platform name, posts it on the default EventBus for a
 * subscriber to act on, then closes the sheet. Cancel only closes it. The popup holds no share
 * content of its own, so the subscriber must already know what to share.
 */
package com.jalrimex.customer.animal.common.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.WebData;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class ShareWebDataPopup extends BasePopupWindow implements View.OnClickListener {
    private Context context;

    public ShareWebDataPopup(Context context) {
        super(context);
        this.context = context;
        setPopupGravity(Gravity.BOTTOM);
        // Needs the content view from onCreateContentView to exist, since the listeners are
        // attached through findViewById.
        initClickListeners();
    }

    // 辅助方法：发送事件并关闭 Popup
    private void sendShareEvent(String shareType) {
        WebData webData = new WebData();
        webData.setType(1);
        webData.setShareType(shareType); // 设置对应的 ShareType
        EventBus.getDefault().post(webData);
        dismiss();
    }
    // 初始化所有点击监听器，统一管理代码
    private void initClickListeners() {
        findViewById(R.id.lin_wechat).setOnClickListener(this);
        findViewById(R.id.lin_wechat_cricle).setOnClickListener(this);
        findViewById(R.id.rel_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_wechat:
                sendShareEvent(Wechat.NAME);
                break;
            case R.id.lin_wechat_cricle:
                sendShareEvent(WechatMoments.NAME);
                break;
            case R.id.rel_cancel:
                // Cancel posts no event, so no share is started.
                dismiss(true);
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.share_chat_index);
    }

    static class ViewHolder {
        @BindView(R.id.share_image)
        ImageView shareImage;
        @BindView(R.id.tv_share_goods_name)
        TextView tvShareGoodsName;
        @BindView(R.id.tv_share_goods_price)
        TextView tvShareGoodsPrice;
        @BindView(R.id.image_down_url)
        ImageView imageDownUrl;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides the sheet vertically from offset 1 to 0 over 500 ms; the dismiss animation runs
        // the same move in reverse.
        return getTranslateVerticalAnimation(1, 0,
                500);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1,
                500);
    }
}
