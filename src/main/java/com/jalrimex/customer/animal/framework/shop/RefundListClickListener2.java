/*
 * Opens MallRefundListActivity for the order in this row, passing its id under "orderId" rather
 * than the "id" key that the order-detail listeners use.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.MyOrderItem;

class RefundListClickListener2 implements View.OnClickListener {
    /**
     * Each instance is tied to one MyOrderItem, captured when the adapter built the row.
     */
    RefundListClickListener2(ShopMyOrderAdapter adapter, MyOrderItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    final ShopMyOrderAdapter adapter;
    final MyOrderItem item;

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", item.getOrderId());
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), MallRefundListActivity.class)
                .putExtras(bundle));
    }
}
