/*
 * On click, hands the bound order item's consumer phone number to the fragment's
 * requestCallPermission. The number is read when the click happens, not when the listener is
 * built.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.MyOrderItem;

class OrderConsumerCallClickListener implements View.OnClickListener {
    final ShopMyOrderAdapter adapter;
    final MyOrderItem item;

    OrderConsumerCallClickListener(ShopMyOrderAdapter adapter, MyOrderItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.requestCallPermission(item.getConsumerTel());
    }
}
