/*
 * Forwards a tap on an order row to the presenter's deleteOrder. It passes the id of the
 * ServerOrderItem captured for that row, and reaches the presenter through the adapter's
 * orderFragment.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.server.ServerOrderItem;

class CancelOrderClickListener implements View.OnClickListener {
    final ServerOrderAdapter adapter;
    final ServerOrderItem serverOrderItem;

    CancelOrderClickListener(ServerOrderAdapter serverOrderAdapter, ServerOrderItem serverOrderItem) {
        this.adapter = serverOrderAdapter;
        this.serverOrderItem = serverOrderItem;
    }

    @Override
    public void onClick(View v) {
        this.adapter.orderFragment.presenter.deleteOrder(this.serverOrderItem.getOrder_id());
    }
}
