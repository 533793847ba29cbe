/*
 * Opens ShopMyOrderDetailActivity for the order in this row and passes that order's id under the
 * "id" extra.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.MyOrderItem;

class MyOrderDetailClickListener implements View.OnClickListener {
    MyOrderDetailClickListener(ShopMyOrderAdapter adapter, MyOrderItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    final ShopMyOrderAdapter adapter;
    final MyOrderItem item;

    @Override
    public void onClick(View view) {
        // The id comes from the MyOrderItem captured when the row was bound, not from the clicked
        // view.
        Bundle bundle = new Bundle();
        bundle.putString("id", item.getOrderId());
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), ShopMyOrderDetailActivity.class)
                .putExtras(bundle));
    }
}
