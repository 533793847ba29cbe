/*
 * Opens ServerShopDetailActivity for one shop bound at construction, passing its id, name and
 * distance as string extras under "shopId", "shop_name" and "distance".
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.news.NewsSearchShop;
import com.jalrimex.customer.animal.framework.server.ServerShopDetailActivity;

class ShopClickListener implements View.OnClickListener {
    final NewJzVideoDetailFragment outer;
    /**
     * Fixed for each listener, so each shop view needs its own instance, and the tapped view
     * itself is ignored.
     */
    final NewsSearchShop shop;

    ShopClickListener(NewJzVideoDetailFragment outer, NewsSearchShop shop) {
        this.outer = outer;
        this.shop = shop;
    }

    @Override
    public void onClick(View v) {
        Bundle b = new Bundle();
        b.putString("shopId", shop.getShopId());
        b.putString("shop_name", shop.getShopName());
        b.putString("distance", shop.getDistance());
        outer.startActivity(new Intent(outer.getActivity(), ServerShopDetailActivity.class).putExtras(b));
    }
}
