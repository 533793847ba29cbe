/*
 * Opens ServerShopDetailActivity for a tapped shop in the search list, passing its id, name and
 * distance as string extras.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.SearchShop;

class SearchShopClickListener implements View.OnClickListener {

    final SearchShopListAdapter adapter;
    /**
     * The shop is fixed when the listener is made; each row gets its own listener, so a click
     * always opens that row's shop.
     */
    final SearchShop shop;

    SearchShopClickListener(SearchShopListAdapter searchShopListAdapter, SearchShop searchShop) {
        adapter = searchShopListAdapter;
        shop = searchShop;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shop.getShopId());
        bundle.putString("shop_name", shop.getShopName());
        bundle.putString("distance", shop.getDistance());
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), ServerShopDetailActivity.class).putExtras(bundle));

    }
}
