/*
 * Click listener whose handler is empty, so any view it is set on reacts to taps with no action.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

class OrderDetailNoopClickListener implements View.OnClickListener {
    final ShopOrderDetailFragment fragment;

    OrderDetailNoopClickListener(ShopOrderDetailFragment shopOrderDetailFragment) {
        this.fragment = shopOrderDetailFragment;
    }

    @Override
    public void onClick(View view) {
    }
}
