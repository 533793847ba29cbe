/*
 * Debounced click handler that passes the clicked view on to CouponGoodsSelectPopup.onViewClicked
 * to be told apart there.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponGoodsSelectSecondClickListener extends DebouncingOnClickListener {
    final CouponGoodsSelectPopup_ViewBinding binding;
    final CouponGoodsSelectPopup target;

    CouponGoodsSelectSecondClickListener(CouponGoodsSelectPopup_ViewBinding couponGoodsSelectPopup_ViewBinding, CouponGoodsSelectPopup couponGoodsSelectPopup) {
        this.binding = couponGoodsSelectPopup_ViewBinding;
        this.target = couponGoodsSelectPopup;
    }

    @Override
    public void doClick(View view) {
        // Reached only for taps the debouncing superclass lets through.
        this.target.onViewClicked(view);
    }
}
