/*
 * On click, calls remindDelivery on the order detail fragment's presenter, so that presenter must
 * be set before the button can be tapped.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

class OrderDetailActionClickListener implements View.OnClickListener {
    final ShopOrderDetailFragment fragment;

    OrderDetailActionClickListener(ShopOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.presenter.remindDelivery();
    }
}
