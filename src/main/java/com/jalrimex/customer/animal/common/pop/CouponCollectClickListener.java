/*
 * Handles a tap on a coupon's collect button by reporting the coupon and its row position to the
 * owning popup's selectListener.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.MallCoupon;

class CouponCollectClickListener implements View.OnClickListener {
    final CouponGoodsAdapter adapter;
    final MallCoupon coupon;
    final int position;

    CouponCollectClickListener(CouponGoodsAdapter couponGoodsAdapter, MallCoupon mallCouponRlt, int i) {
        this.adapter = couponGoodsAdapter;
        this.coupon = mallCouponRlt;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // A coupon that cannot be collected produces no callback.
        if (!this.coupon.isCanCollect()) {
            return;
        }
        this.adapter.couponGoodsSelectPopup.selectListener.onCouponSelected(this.coupon, this.position);
    }
}
