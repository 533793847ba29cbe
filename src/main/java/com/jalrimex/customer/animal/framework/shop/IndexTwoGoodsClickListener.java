/*
 * Opens the goods detail screen for a tapped item in the fragment's hot goods grid, passing that
 * item's goodsId.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class IndexTwoGoodsClickListener implements AdapterView.OnItemClickListener {
  private final MallIndexTwoFragment fragment;

  IndexTwoGoodsClickListener(MallIndexTwoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Bundle bundle = new Bundle();
    // The position must match the order of the fragment's hot goods list.
    bundle.putString("goodsId", fragment.hotGoods.get(position).getGoodsId());
    // This uses the same goodsId extra key as the goods grid listener, so MallGoodsDetailActivity
    // gets the same extras from both entry points.
    fragment.startActivity(new Intent(fragment.getActivity(), MallGoodsDetailActivity.class).putExtras(bundle));
  }
}
