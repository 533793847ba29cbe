/*
 * Opens the comment-writing screen for one order row when its comment button is tapped, and passes
 * that row's order id in the extras under the key order_id.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.server.ServerOrderItem;

class AddCommentClickListener2 implements View.OnClickListener {
    final ServerOrderItemAdapter adapter;
    final ServerOrderItem orderItem;

    AddCommentClickListener2(ServerOrderItemAdapter adapter, ServerOrderItem orderItem) {
        this.adapter = adapter;
        this.orderItem = orderItem;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The id is read from the order item bound when this listener was created, because
        // ServerOrderItemAdapter makes a new listener on every bind.
        bundle.putInt("order_id", this.orderItem.getOrder_id());
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), ServerAddCommmentActivity.class).putExtras(bundle));
    }
}
