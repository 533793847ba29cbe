package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

/**
 * Confirms receipt of the order shown in the detail fragment.
 */
class OrderDetailReceiptClickListener implements View.OnClickListener {
    final ShopOrderDetailFragment fragment;

    OrderDetailReceiptClickListener(ShopOrderDetailFragment shopOrderDetailFragment) {
        this.fragment = shopOrderDetailFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.presenter.confirmReceipt();
    }
}
