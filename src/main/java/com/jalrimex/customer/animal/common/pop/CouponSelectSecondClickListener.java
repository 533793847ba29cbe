/*
 * Debounced click handler that forwards the clicked view to CouponSelectPopup.onViewClicked.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponSelectSecondClickListener extends DebouncingOnClickListener {
    final CouponSelectPopup_ViewBinding binding;
    final CouponSelectPopup target;

    CouponSelectSecondClickListener(CouponSelectPopup_ViewBinding couponSelectPopup_ViewBinding, CouponSelectPopup couponSelectPopup) {
        this.binding = couponSelectPopup_ViewBinding;
        this.target = couponSelectPopup;
    }

    @Override
    public void doClick(View view) {
        // Only taps that survive the superclass's repeat filter arrive here.
        this.target.onViewClicked(view);
    }
}
