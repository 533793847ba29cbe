/*
 * Opens MallGoodsDetailActivity for the tapped entry of the cart fragment's guessGoods list,
 * passing its goods id in the extras under "goodsId".
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class ShopCarItemClickListener implements AdapterView.OnItemClickListener {
    final MallShopCarFragment fragment;

    ShopCarItemClickListener(MallShopCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // Position indexes guessGoods directly, so that list must hold the adapter's rows in the
        // same order and size.
        bundle.putString("goodsId", this.fragment.guessGoods.get(position).getGoodsId());
        this.fragment.startActivity((new Intent(this.fragment.getActivity(), MallGoodsDetailActivity.class)).putExtras(bundle));
    }
}
