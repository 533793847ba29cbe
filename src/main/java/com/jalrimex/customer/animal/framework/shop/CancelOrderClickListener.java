package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.MyOrderItem;

/**
 * Loads the cancel reasons for this row's order; the order is cancelled with the reason then
 * picked, or at once when there are no reasons.
 */
class CancelOrderClickListener implements View.OnClickListener {
    CancelOrderClickListener(ShopMyOrderAdapter adapter, MyOrderItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    final ShopMyOrderAdapter adapter;
    final MyOrderItem item;

    @Override
    public void onClick(View view) {
        adapter.fragment.presenter.loadCancelReasons(item.getOrderId());
    }
}
