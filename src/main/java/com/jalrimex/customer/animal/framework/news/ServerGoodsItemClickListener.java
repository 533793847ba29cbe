/*
 * Opens ServerGoodsDetailActivity for a tapped goods row, passing the goods id and a distance
 * string fixed when the listener was made, and starts it from ShopListAdapter's fragment.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.SearchGoods;
import com.jalrimex.customer.animal.framework.server.ServerGoodsDetailActivity;

import java.util.List;

class ServerGoodsItemClickListener implements AdapterView.OnItemClickListener {
    final ShopListAdapter adapter;
    final String distance;
    /**
     * Raw list whose elements are cast to SearchGoods by position, so it must line up with the
     * rows the listener is attached to.
     */
    final List goodsList;

    ServerGoodsItemClickListener(ShopListAdapter adapter, String distance, List goodsList) {
        this.adapter = adapter;
        this.distance = distance;
        this.goodsList = goodsList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle b = new Bundle();
        b.putString("distance", distance);
        b.putInt("goodsId", ((SearchGoods) goodsList.get(position)).getId());
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), ServerGoodsDetailActivity.class).putExtras(b));
    }
}
