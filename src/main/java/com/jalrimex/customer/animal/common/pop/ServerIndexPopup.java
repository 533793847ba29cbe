/*
 * Small popup with two tappable rows, order and comment, that reports the tapped one as index 0 or
 * 1 to a registered listener. It is placed below and to the left of an anchor view, shifted by
 * half that view's width. On show it grows from its top-right corner while fading in, and on
 * dismiss it shrinks back there while fading out.
 */
package com.jalrimex.customer.animal.common.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import com.jalrimex.customer.animal.R;

import razerdp.basepopup.BasePopupWindow;

public class ServerIndexPopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * Must be set before any row is tapped, since onClick calls it without a null check.
     */
    private OnServerIndexClickListener itemClickListener;

    public ServerIndexPopup(Context context){
        super(context);
        // Looking up views in the constructor relies on the superclass constructor having already
        // created the content from onCreateContentView.
        findViewById(R.id.server_pop_lin_order).setOnClickListener(this);
        findViewById(R.id.server_pop_lin_comment).setOnClickListener(this);

        setAlignBackground(false);
        setPopupGravity(Gravity.BOTTOM | Gravity.LEFT);
    }

    public void setOnServerIndexClickListener(OnServerIndexClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id produce no callback.
        switch (v.getId()) {
            case R.id.server_pop_lin_order:
                itemClickListener.onServerIndexSelected(0);
                break;
            case R.id.server_pop_lin_comment:
                itemClickListener.onServerIndexSelected(1);
                break;
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.server_index_pop);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        // Scales both axes from 1 to 0 around the right edge and top, so the popup collapses
        // toward its top-right corner.
        set.addAnimation(getScaleAnimation(1f,
                0f,
                1f,
                0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f
        ));
        set.addAnimation(getDefaultAlphaAnimation(false));
        return set;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        set.addAnimation(getScaleAnimation(0f,
                1f,
                0f,
                1f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f
        ));
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }

    @Override
    public void showPopupWindow(View v) {
        // Shifts the popup by half the anchor's width; for example a 200 px wide anchor moves it
        // 100 px along x.
        setOffsetX(v.getWidth()/2);
        super.showPopupWindow(v);
    }

    public interface OnServerIndexClickListener {
        /**
         * @param selectIndex 选中下标
         *                    0：订单；1：评论
         */
        void onServerIndexSelected(int selectIndex);
    }
}
