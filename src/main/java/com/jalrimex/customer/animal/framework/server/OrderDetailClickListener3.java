/*
 * Opens the order detail screen when an order row's background is tapped, and passes that row's
 * order id in the extras under the key orderId.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.server.ServerOrderItem;

class OrderDetailClickListener3 implements View.OnClickListener {
    final ServerOrderItemAdapter adapter;
    final ServerOrderItem orderItem;

    OrderDetailClickListener3(ServerOrderItemAdapter adapter, ServerOrderItem orderItem) {
        this.adapter = adapter;
        this.orderItem = orderItem;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // This key is orderId, which differs from the order_id key that AddCommentClickListener2
        // sends to the comment screen.
        bundle.putInt("orderId", this.orderItem.getOrder_id());
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), ServerOrderDetailActivity.class).putExtras(bundle));
    }
}
