/*
 * Opens the goods detail screen for the goods item bound to a row of MallGoodsHotNewAdapter,
 * starting it from that adapter's fragment.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;

class GoodsDetailClickListener2 implements View.OnClickListener {
    final MallGoodsHotNewAdapter adapter;
    final ShopGoodsItem data;

    GoodsDetailClickListener2(MallGoodsHotNewAdapter adapter, ShopGoodsItem data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The id travels in the extras under the key goodsId, so the detail screen must read the
        // same key.
        bundle.putString("goodsId", this.data.getGoodsId());
        this.adapter.fragment.startActivity(new Intent(this.adapter.fragment.getActivity(), MallGoodsDetailActivity.class).putExtras(bundle));
    }
}
