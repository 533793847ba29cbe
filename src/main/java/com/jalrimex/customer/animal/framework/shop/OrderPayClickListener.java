/*
 * Starts ShopPayActivity for one order row. The order total is passed as "price", its id as
 * "orderId" and its goods names, joined by commas, as "names".
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.MyOrderItem;
import com.jalrimex.customer.animal.data.entity.shop.OrderGoods;

class OrderPayClickListener implements View.OnClickListener {
  final ShopMyOrderAdapter adapter;

  final MyOrderItem orderItem;

  OrderPayClickListener(ShopMyOrderAdapter adapter, MyOrderItem orderItem) {
    this.adapter = adapter;
    this.orderItem = orderItem;
  }

  @Override
  public void onClick(View view) {
    Bundle data = new Bundle();
    StringBuffer sb = new StringBuffer();
    // A null detail list yields an empty names string instead of an exception.
    if(this.orderItem.getOrderDetails() != null){
      for (OrderGoods goods : this.orderItem.getOrderDetails())
        sb.append(goods.getGoodsName()).append(",");
    }
    // Removes the trailing separator, e.g. goods "Cat food" and "Leash" give "Cat food,Leash";
    // nothing is removed when no names were added.
    if (sb.length() > 0)
      sb.deleteCharAt(sb.length() - 1); 
    data.putDouble("price", this.orderItem.getOrderTotal());
    data.putString("names", sb.toString());
    data.putString("orderId", this.orderItem.getOrderId());
    this.adapter.fragment.startActivity(new Intent(this.adapter.fragment.getActivity(), ShopPayActivity.class).putExtras(data));
  }
}
