/*
 * Opens MallGoodsDetailActivity for the tapped goods row, passing its goodsId as an extra and
 * starting the activity from the adapter's fragment.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;

class GoodsItemClickListener implements View.OnClickListener {

    final MallGoodsAdapter adapter;
    final ShopGoodsItem data;

    GoodsItemClickListener(MallGoodsAdapter adapter, ShopGoodsItem data) {
        this.adapter = adapter;
        // data is the item bound when the listener was created, so each row opens its own goods.
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", data.getGoodsId());
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), MallGoodsDetailActivity.class).putExtras(bundle));
    }

}
