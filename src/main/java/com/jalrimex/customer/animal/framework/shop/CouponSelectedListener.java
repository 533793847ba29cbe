/*
 * Applies the coupons confirmed in CouponSelectPopup to the order-confirmation fragment. It stores
 * them, totals their use prices and shows a description line. It then updates the fragment's
 * shared orderRequest and asks the presenter to recalculate from that request serialized as JSON.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.common.pop.CouponSelectPopup;
import com.jalrimex.customer.animal.data.entity.shop.MallOrderCoupon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class CouponSelectedListener implements CouponSelectPopup.OnCouponsConfirmedListener {
    CouponSelectedListener(MallOrderInitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCouponsConfirmed(List<MallOrderCoupon> coupons) {
        this.fragment.usableCoupons = coupons;
        // Reset before summing so a new confirmation replaces the old total. Use prices 5.0 and
        // 3.0 give 8.0.
        this.fragment.couponDiscount = 0.0D;
        ArrayList<String> couponIds = new ArrayList<>();
        StringBuffer description = new StringBuffer();

        String couponId;
        // The update clause adds each coupon's id after the body sets it, keeping the ids in
        // coupon order.
        for(Iterator<MallOrderCoupon> iterator = coupons.iterator(); iterator.hasNext(); couponIds.add(couponId)) {
            MallOrderCoupon coupon = iterator.next();
            StringBuilder line = new StringBuilder();
            line.append("已优惠：");
            line.append(coupon.getCouponPrice());
            description.append(line.toString());
            description.append(",");
            this.fragment.couponDiscount += coupon.getUsePrice();
            couponId = coupon.getUserCouponId();
        }

        // Removes the trailing comma, so two coupons give two entries joined by one comma.
        if (description.length() > 0) {
            description.deleteCharAt(description.length() - 1);
        }

        this.fragment.tvCounDes.setText(description.toString());
        // Use-coupon status ends as 0 when any id was collected and 1 when the confirmed list is
        // empty.
        this.fragment.orderRequest.setUseCouponStatus(0);
        if (couponIds.size() == 0) {
            this.fragment.orderRequest.setUseCouponStatus(1);
        }

        this.fragment.orderRequest.setOptUserCouponIds(couponIds);
        // Gson serializes the request at call time, so it carries the coupon ids and status just
        // set.
        this.fragment.presenter.loadOrder((new Gson()).toJson(this.fragment.orderRequest));
    }

    final MallOrderInitFragment fragment;
}
