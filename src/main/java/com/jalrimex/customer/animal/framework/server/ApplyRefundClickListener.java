/*
 * Turns a tap on an order row into a refund request. The listener keeps the adapter and that row's
 * ServerOrderItem, and on click it reaches the presenter through the adapter's orderFragment.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.server.ServerOrderItem;

/**
 * Calls applyRefund for the row's order id.
 */
class ApplyRefundClickListener implements View.OnClickListener {
    final ServerOrderAdapter adapter;
    final ServerOrderItem serverOrderItem;

    ApplyRefundClickListener(ServerOrderAdapter serverOrderAdapter, ServerOrderItem serverOrderItem) {
        this.adapter = serverOrderAdapter;
        this.serverOrderItem = serverOrderItem;
    }

    @Override
    public void onClick(View v) {
        // The order id is read when the click happens, from the item captured for this row.
        this.adapter.orderFragment.presenter.applyRefund(this.serverOrderItem.getOrder_id());
    }
}
