/*
 * Item click handler for a shop row's nested goods list. It opens ServerGoodsDetailActivity for
 * the tapped product.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.SearchGoods;
import com.jalrimex.customer.animal.framework.server.ServerGoodsDetailActivity;

import java.util.List;

class ServerGoodsItemClickListener implements AdapterView.OnItemClickListener {
    ServerGoodsItemClickListener(ServerShopIndexAdapter adapter, List goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    final ServerShopIndexAdapter adapter;
    /**
     * Must be the same list handed to the nested list's adapter, so that position indexes the
     * tapped product. It is stored from a raw List without checking element types.
     */
    final List<SearchGoods> goods;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // Only the product id is passed, as the int extra goodsId.
        bundle.putInt("goodsId", goods.get(position).getId());
        adapter.serverFragment.startActivity(((new Intent(adapter.serverFragment.getActivity(), ServerGoodsDetailActivity.class)).putExtras(bundle)));
    }
}
