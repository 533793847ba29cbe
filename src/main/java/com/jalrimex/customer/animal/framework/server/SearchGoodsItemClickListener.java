/*
 * Opens ServerGoodsDetailActivity for the tapped entry of a goods list under a search shop row. It
 * passes the shop's distance and the goods id as extras.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.SearchGoods;

import java.util.List;

class SearchGoodsItemClickListener implements AdapterView.OnItemClickListener {
    final SearchShopListAdapter adapter;
    final String distance;
    /**
     * This is a raw list, so every element must be a SearchGoods or the cast on click throws
     * ClassCastException.
     */
    final List goodsList;

    SearchGoodsItemClickListener(SearchShopListAdapter searchShopListAdapter, String distance, List list) {
        adapter = searchShopListAdapter;
        this.distance = distance;
        goodsList = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        bundle.putString("distance", distance);
        // position indexes goodsList directly, so the list must hold the AdapterView's items in
        // the same order.
        bundle.putInt("goodsId", ((SearchGoods) goodsList.get(position)).getId());
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), ServerGoodsDetailActivity.class).putExtras(bundle));
    }
}
