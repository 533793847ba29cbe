/*
 * Click handler for the detail area of an order row: it passes the order id under the key
 * "orderId" and starts ServerOrderDetailActivity from the adapter's fragment.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.server.ServerOrderItem;

class OrderDetailClickListener2 implements View.OnClickListener {
  final ServerOrderAdapter adapter;

  final ServerOrderItem orderItem;

  OrderDetailClickListener2(ServerOrderAdapter adapter, ServerOrderItem orderItem) {
    this.adapter = adapter;
    this.orderItem = orderItem;
  }

  @Override
  public void onClick(View v) {
    Bundle bundle = new Bundle();
    bundle.putInt("orderId",orderItem.getOrder_id());
    // The intent is launched through the fragment, so the fragment must be attached to its
    // activity when the click arrives.
    adapter.orderFragment.startActivity(new Intent(adapter.orderFragment.getActivity(),ServerOrderDetailActivity.class).putExtras(bundle));
  }
}
