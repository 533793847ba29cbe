/*
 * Binds each MallOrderCoupon row in CouponSelectPopup: price, name, validity range and a check
 * icon that mirrors isChecked. A tap anywhere on the row layout goes to
 * CouponSelectRowClickListener, which asks the popup to change that coupon's checked state.
 */
package com.jalrimex.customer.animal.common.pop;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.shop.MallOrderCoupon;

import java.util.List;

class CouponSelectAdapter extends CommonAdapter<MallOrderCoupon> {
    /**
     * Owning popup; CouponSelectRowClickListener calls selectCoupon on it.
     */
    final CouponSelectPopup couponSelectPopup;

    CouponSelectAdapter(CouponSelectPopup couponSelectPopup, Context context, int i, List list) {
        super(context, i, list);
        this.couponSelectPopup = couponSelectPopup;
    }

    /**
     * Nothing is bound for a footer in this list.
     */
    @Override
    public void footConvert(ViewHolder viewHolder) {
    }

    @Override
    public void convert(ViewHolder viewHolder, MallOrderCoupon mallOrderCouponRlt, int i) {
        viewHolder.setText(R.id.tv_coupon_price, "" + mallOrderCouponRlt.getCouponPrice());
        viewHolder.setText(R.id.tv_coupon_content, mallOrderCouponRlt.getCouponName());
        viewHolder.setText(R.id.tv_coupon_time, mallOrderCouponRlt.getStartTime() + " - " + mallOrderCouponRlt.getEndTime());
        ImageView imageView = (ImageView) viewHolder.getView(R.id.coupon_btn_buy);
        RelativeLayout relativeLayout = (RelativeLayout) viewHolder.getView(R.id.rel_coupon);
        // Both branches set the icon because row views are reused; dropping one would leave the
        // previous coupon's icon showing.
        if (mallOrderCouponRlt.isChecked()) {
            imageView.setImageResource(R.mipmap.mall_order_ticket_ico_choose);
        } else {
            imageView.setImageResource(R.mipmap.mall_order_ticket_ico_empty);
        }
        // The listener keeps this row's coupon object, so the toggle reads its checked flag at
        // click time, not at bind time.
        relativeLayout.setOnClickListener(new CouponSelectRowClickListener(this, mallOrderCouponRlt));
    }
}
