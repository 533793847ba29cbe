/*
 * Opens ServerGoodsDetailActivity for a tapped goods row. It passes the fragment's distance string
 * under "distance" and the goods' tuan id under "goodsId".
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.server.ServerGoods;

class ShopDetailItemClickListener implements AdapterView.OnItemClickListener {
  final ServerShopDetailFragment detailFragment;

  ShopDetailItemClickListener(ServerShopDetailFragment detailFragment) {
    this.detailFragment = detailFragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The adapter position is used directly as an index into items, so no header rows may shift
    // the positions.
    ServerGoods serverGoods = detailFragment.items.get(position);
    Bundle bundle = new Bundle();
    bundle.putString("distance", detailFragment.distance);
    bundle.putInt("goodsId", serverGoods.getTuan_id());
    detailFragment.startActivity(new Intent(detailFragment.getActivity(), ServerGoodsDetailActivity.class).putExtras(bundle));
  }
}
