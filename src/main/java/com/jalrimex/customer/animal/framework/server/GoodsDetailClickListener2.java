/*
 * Click handler for the goods area of an order row: it puts the goods' tuan id into a Bundle under
 * the key "goodsId" and starts ServerGoodsDetailActivity through the fragment that owns the
 * adapter.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.server.ServerGoods;

class GoodsDetailClickListener2 implements View.OnClickListener {
  final ServerOrderAdapter adapter;

  final ServerGoods serverGoods;

  GoodsDetailClickListener2(ServerOrderAdapter adapter, ServerGoods serverGoods) {
    this.adapter = adapter;
    this.serverGoods = serverGoods;
  }

  @Override
  public void onClick(View v) {
    Bundle bundle= new Bundle();
    bundle.putInt("goodsId",serverGoods.getTuan_id());
    adapter.orderFragment.startActivity(new Intent(adapter.orderFragment.getActivity(), ServerGoodsDetailActivity.class).putExtras(bundle));
  }
}
