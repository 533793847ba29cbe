/*
 * Starts the refund selection screen for one goods line of an order. It passes the order id from
 * the fragment's loaded detail, the line's order detail id and the line's paid total as price.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;

import com.jalrimex.customer.animal.common.adapter.ShopOrderGoodsAdapter;
import com.jalrimex.customer.animal.data.entity.shop.OrderGoods;

class OrderGoodsRefundClickListener implements ShopOrderGoodsAdapter.OnBtnClick {
  private final ShopOrderDetailFragment fragment;

  OrderGoodsRefundClickListener(ShopOrderDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefundClick(OrderGoods o) {
    Bundle bundle = new Bundle();
    // fragment.detail must already be loaded when a refund button is tapped, since its order id is
    // read here.
    bundle.putString("orderId", fragment.detail.getOrderId());
    bundle.putString("orderDetailId", o.getOrderDetailId());
    bundle.putDouble("price", o.getPayTotal());
    fragment.startActivity(new Intent(fragment.getActivity(), MallRefundSelectActivity.class).putExtras(bundle));
  }
}
