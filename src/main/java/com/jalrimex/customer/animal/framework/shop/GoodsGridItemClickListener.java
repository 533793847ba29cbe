/*
 * Opens the goods detail screen for one grid item: on click it puts the item's goodsId in a Bundle
 * and starts MallGoodsDetailActivity from the adapter's fragment.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;

class GoodsGridItemClickListener implements View.OnClickListener {
  private final GoodsGridAdapter adapter;

  private final ShopGoodsItem data;

  GoodsGridItemClickListener(GoodsGridAdapter adapter, ShopGoodsItem data) {
    this.adapter = adapter;
    this.data = data;
  }

  @Override
  public void onClick(View v) {
    Bundle bundle = new Bundle();
    // The goodsId key matches the one the other listeners in this package use when they start
    // MallGoodsDetailActivity.
    bundle.putString("goodsId", data.getGoodsId());
    (adapter).fragment.startActivity(new Intent((adapter).fragment.getActivity(),
            MallGoodsDetailActivity.class)
        .putExtras(bundle));
  }
}
