/*
 * Opens ServerShopDetailActivity for the search shop bound at construction, starting it from
 * ShopListAdapter's fragment with the shop's id, name and distance under the same keys
 * ShopClickListener uses.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.SearchShop;
import com.jalrimex.customer.animal.framework.server.ServerShopDetailActivity;

class ShopItemClickListener implements View.OnClickListener {
    final ShopListAdapter adapter;
    final SearchShop item;

    ShopItemClickListener(ShopListAdapter adapter, SearchShop item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {

        Bundle b = new Bundle();
        b.putString("shopId", item.getShopId());
        b.putString("shop_name", item.getShopName());
        b.putString("distance", item.getDistance());
        // The adapter's fragment must be attached to an activity, because getActivity supplies the
        // Intent's context.
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), ServerShopDetailActivity.class).putExtras(b));
    }
}
