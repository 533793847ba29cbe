/*
 * List-item click handler that opens ShopMyOrderDetailActivity with the captured order's id under
 * "id", the same extras that MyOrderDetailClickListener sends.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.shop.MyOrderItem;

class MyOrderItemClickListener implements AdapterView.OnItemClickListener {
    MyOrderItemClickListener(ShopMyOrderAdapter adapter, MyOrderItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    final ShopMyOrderAdapter adapter;
    final MyOrderItem item;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", item.getOrderId());
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), ShopMyOrderDetailActivity.class)
                .putExtras(bundle));
    }
}
