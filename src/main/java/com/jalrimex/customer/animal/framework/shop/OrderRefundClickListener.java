/*
 * Opens MallRefundListActivity for the clicked order, passing the order's id under the "orderId"
 * key. The activity is started through the adapter's fragment rather than the context directly.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.MyOrderItem;

class OrderRefundClickListener implements View.OnClickListener {
    final ShopMyOrderAdapter adapter;
    final MyOrderItem item;

    OrderRefundClickListener(ShopMyOrderAdapter adapter, MyOrderItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle b = new Bundle();
        b.putString("orderId", item.getOrderId());
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), MallRefundListActivity.class).putExtras(b));
    }
}
