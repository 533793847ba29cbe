package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

/**
 * Starts payment for the order shown in the detail fragment.
 */
class OrderDetailPayClickListener implements View.OnClickListener {
    final ShopOrderDetailFragment fragment;

    OrderDetailPayClickListener(ShopOrderDetailFragment shopOrderDetailFragment) {
        this.fragment = shopOrderDetailFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.presenter.confirmReceipt();
    }
}
