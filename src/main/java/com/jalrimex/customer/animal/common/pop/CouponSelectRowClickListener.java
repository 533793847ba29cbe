/*
 * Toggles a coupon's selection when its row in the coupon select popup is tapped.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.MallOrderCoupon;

class CouponSelectRowClickListener implements View.OnClickListener {
    final CouponSelectAdapter adapter;
    final MallOrderCoupon coupon;

    CouponSelectRowClickListener(CouponSelectAdapter couponSelectAdapter, MallOrderCoupon mallOrderCouponRlt) {
        this.adapter = couponSelectAdapter;
        this.coupon = mallOrderCouponRlt;
    }

    @Override
    public void onClick(View view) {
        // The requested state is the inverse of the flag at click time; for example an unchecked
        // coupon asks to become checked.
        this.adapter.couponSelectPopup.selectCoupon(this.coupon, !this.coupon.isChecked());
    }
}
