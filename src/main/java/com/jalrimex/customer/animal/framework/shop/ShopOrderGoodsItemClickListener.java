/*
 * Opens a product page for a tapped line of an order's goods list. The screen is chosen by the
 * line's goods type, and each screen gets the goods id under its own extra key.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.shop.ShopOrderDetail;

class ShopOrderGoodsItemClickListener implements AdapterView.OnItemClickListener {
  private final ShopOrderDetailFragment fragment;

  private final ShopOrderDetail orderDetail;

  ShopOrderGoodsItemClickListener(ShopOrderDetailFragment fragment, ShopOrderDetail orderDetail) {
    this.fragment = fragment;
    this.orderDetail = orderDetail;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Bundle bundle = new Bundle();
    // The id key is set for every line, so the MallGoodsDetailActivity branch carries it as well
    // as goodsId.
    bundle.putString("id", orderDetail.getOrderDetails().get(position).getGoodsId());
    // Goods type 2 opens ShopGoodsDetailActivity with the id under id, and any other type opens
    // MallGoodsDetailActivity under goodsId. For example, a type 1 line with goods id 42 sends
    // both id=42 and goodsId=42.
    if (orderDetail.getOrderDetails().get(position).getGoodsType() == 2) {
      bundle.putString("id", orderDetail.getOrderDetails().get(position).getGoodsId());
      fragment.startActivity(new Intent(fragment.getActivity(), ShopGoodsDetailActivity.class).putExtras(bundle));
    } else {
      bundle.putString("goodsId", orderDetail.getOrderDetails().get(position).getGoodsId());
      fragment.startActivity(new Intent(fragment.getActivity(), MallGoodsDetailActivity.class).putExtras(bundle));
    }
  }
}
