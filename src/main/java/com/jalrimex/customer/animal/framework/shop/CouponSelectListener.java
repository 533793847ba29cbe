/*
 * When a coupon is picked in the goods coupon popup, asks the fragment's presenter to collect it
 * by coupon id and passes along the picked list position.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.common.pop.CouponGoodsSelectPopup;
import com.jalrimex.customer.animal.data.entity.shop.MallCoupon;

class CouponSelectListener implements CouponGoodsSelectPopup.OnCouponGoodsSelectedListener {
    final MallGoosdDetailTopFragment fragment;

    CouponSelectListener(MallGoosdDetailTopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCouponSelected(MallCoupon coupon, int position) {
        this.fragment.presenter.collectCoupon(coupon.getCouponId(),position);
    }
}
