package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.MyOrderItem;

/**
 * Asks the presenter to cancel this row's order by its id, with no confirmation step.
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
