/*
 * Opens MallAddCommmentActivity from the order detail screen, passing the order id and the goods
 * id of the first order line.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.OrderGoods;

import java.util.List;

class ShopOrderAddCommentHandler implements View.OnClickListener {
  final ShopOrderDetailFragment fragment;

  ShopOrderAddCommentHandler(ShopOrderDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // Ignores the click while the fragment has no detail loaded.
    if (fragment.detail == null) {
      return;
    }
    Bundle bundle = new Bundle();
    bundle.putString("orderId", fragment.detail.getOrderId());
    List<OrderGoods> goodList = fragment.detail.getOrderDetails();
    // A null or empty goods list leaves goodsId out, so only orderId is sent.
    if (goodList != null && goodList.size() > 0) {
      OrderGoods goods = goodList.get(0);
      bundle.putString("goodsId", goods.getGoodsId());
    }

    Intent intent = new Intent(fragment.getActivity(), MallAddCommmentActivity.class);
    intent.putExtras(bundle);
    fragment.startActivity(intent);
  }
}
