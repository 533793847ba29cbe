/*
 * Debounced click handler that hands the clicked view to CouponGoodsSelectPopup.onViewClicked,
 * which branches on that view.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponGoodsSelectFirstClickListener extends DebouncingOnClickListener {
    final CouponGoodsSelectPopup_ViewBinding binding;
    final CouponGoodsSelectPopup target;

    CouponGoodsSelectFirstClickListener(CouponGoodsSelectPopup_ViewBinding couponGoodsSelectPopup_ViewBinding, CouponGoodsSelectPopup couponGoodsSelectPopup) {
        this.binding = couponGoodsSelectPopup_ViewBinding;
        this.target = couponGoodsSelectPopup;
    }

    @Override
    public void doClick(View view) {
        // The superclass calls this only for clicks it does not drop as quick repeats.
        this.target.onViewClicked(view);
    }
}
