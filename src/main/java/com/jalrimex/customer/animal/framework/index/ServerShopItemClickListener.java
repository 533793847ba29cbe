/*
 * Row click handler from ServerShopIndexAdapter that opens ServerShopDetailActivity for one shop,
 * launched through the adapter's ServerFragment.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.ServerShopIndex;
import com.jalrimex.customer.animal.framework.server.ServerShopDetailActivity;

class ServerShopItemClickListener implements View.OnClickListener {
    ServerShopItemClickListener(ServerShopIndexAdapter adapter, ServerShopIndex shopIndex) {
        this.adapter = adapter;
        this.shopIndex = shopIndex;
    }

    final ServerShopIndexAdapter adapter;
    final ServerShopIndex shopIndex;

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // shopId, shop_name and distance are read from the ServerShopIndex captured when the row
        // was bound, so each row's listener carries its own shop.
        bundle.putString("shopId", shopIndex.getShopId());
        bundle.putString("shop_name", shopIndex.getShopName());
        bundle.putString("distance", shopIndex.getDistance());
        adapter.serverFragment.startActivity(((new Intent(adapter.serverFragment.getActivity(), ServerShopDetailActivity.class)).putExtras(bundle)));
    }
}
