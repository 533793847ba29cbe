/*
 * Click handler on the order detail screen that opens MallAddCommmentActivity with the order's id
 * and the id of its first goods line.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.OrderGoods;

import java.util.List;

class ShopOrderAddCommentListener implements View.OnClickListener {
  final ShopOrderDetailFragment fragment;

  ShopOrderAddCommentListener(ShopOrderDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // Does nothing until the fragment's detail has been loaded.
    if (fragment.detail == null) {
      return;
    }
    Bundle bundle = new Bundle();
    bundle.putString("orderId", fragment.detail.getOrderId());
    List<OrderGoods> goodList = fragment.detail.getOrderDetails();
    // Only the first goods line is used; with a null or empty list the activity receives orderId
    // alone.
    if (goodList != null && goodList.size() > 0) {
      OrderGoods goods = goodList.get(0);
      bundle.putString("goodsId", goods.getGoodsId());
    }

    Intent intent = new Intent(fragment.getActivity(), MallAddCommmentActivity.class);
    intent.putExtras(bundle);
    fragment.startActivity(intent);
  }
}
