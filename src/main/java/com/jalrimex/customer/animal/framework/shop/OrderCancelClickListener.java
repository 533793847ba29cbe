package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.MyOrderItem;

/**
 * Asks the presenter to load the cancel reasons for this row's order by its id; the order is
 * cancelled with the reason then picked, or at once when there are no reasons.
 */
class OrderCancelClickListener implements View.OnClickListener {
  final ShopMyOrderAdapter adapter;

  final MyOrderItem orderItem;

  OrderCancelClickListener(ShopMyOrderAdapter adapter, MyOrderItem orderItem) {
    this.adapter = adapter;
    this.orderItem = orderItem;
  }

  @Override
  public void onClick(View view) {
    this.adapter.fragment.presenter.loadCancelReasons(this.orderItem.getOrderId());
  }
}
