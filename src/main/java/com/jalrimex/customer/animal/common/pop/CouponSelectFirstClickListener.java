/*
 * Debounced click handler that sends the clicked view to CouponSelectPopup.onViewClicked for it to
 * branch on.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponSelectFirstClickListener extends DebouncingOnClickListener {
    final CouponSelectPopup_ViewBinding binding;
    final CouponSelectPopup target;

    CouponSelectFirstClickListener(CouponSelectPopup_ViewBinding couponSelectPopup_ViewBinding, CouponSelectPopup couponSelectPopup) {
        this.binding = couponSelectPopup_ViewBinding;
        this.target = couponSelectPopup;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks the superclass does not discard as rapid repeats.
        this.target.onViewClicked(view);
    }
}
