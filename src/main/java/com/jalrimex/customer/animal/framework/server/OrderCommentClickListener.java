/*
 * Click handler for the review button of an order row: it passes the order id under the key
 * "order_id" and starts ServerAddCommmentActivity from the adapter's fragment.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.server.ServerOrderItem;

class OrderCommentClickListener implements View.OnClickListener {
  final ServerOrderAdapter adapter;

  final ServerOrderItem orderItem;

  OrderCommentClickListener(ServerOrderAdapter adapter, ServerOrderItem orderItem) {
    this.adapter = adapter;
    this.orderItem = orderItem;
  }

  @Override
  public void onClick(View v) {
    Bundle bundle = new Bundle();
    // The key here is "order_id", not the "orderId" used for the detail screen.
    bundle.putInt("order_id",orderItem.getOrder_id());
    adapter.orderFragment.startActivity(new Intent(adapter.orderFragment.getActivity(),ServerAddCommmentActivity.class).putExtras(bundle));
  }
}
