/*
 * Opens MallAddCommmentActivity for an order, passing the order id as "orderId". When the order
 * has goods, it also passes the first item's goods id as "goodsId".
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.MyOrderItem;
import com.jalrimex.customer.animal.data.entity.shop.OrderGoods;

import java.util.List;

class OrderCommentClickListener implements View.OnClickListener {
    OrderCommentClickListener(ShopMyOrderAdapter adapter, MyOrderItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    final ShopMyOrderAdapter adapter;
    final MyOrderItem item;

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", item.getOrderId());
        List<OrderGoods> orderGoods = item.getOrderDetails();
        // With a null or empty detail list, the bundle has no "goodsId" key at all. For an order
        // with three goods, only the first one's id is sent.
        if (orderGoods != null && orderGoods.size() > 0) {
            bundle.putString("goodsId", orderGoods.get(0).getGoodsId());
        }
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), MallAddCommmentActivity.class)
                .putExtras(bundle));
    }
}
