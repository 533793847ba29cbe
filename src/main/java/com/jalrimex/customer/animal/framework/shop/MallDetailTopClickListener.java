/*
 * Opens the coupon popup on the goods detail fragment whenever the view this listener is attached
 * to is clicked.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

class MallDetailTopClickListener implements View.OnClickListener {
    final MallGoosdDetailTopFragment fragment;

    MallDetailTopClickListener(MallGoosdDetailTopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showCouponPopup();
    }
}
