/*
 * Opens the shop detail screen for the shop on CardShopDetailActivity, passing the id and name
 * captured when the goods detail loaded.
 */
package com.jalrimex.customer.animal.framework.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.framework.server.ServerShopDetailActivity;

class ShopClickListener implements View.OnClickListener {
    final GoodsDetailObserver observer;
    final int shopId;
    final String name;

    ShopClickListener(GoodsDetailObserver observer, int shopId, String name) {
        this.observer = observer;
        this.shopId = shopId;
        this.name = name;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The int id goes in as a String extra under "shopId", so an id of 42 arrives as "42", not
        // as an int.
        bundle.putString("shopId", shopId + "");
        bundle.putString("shop_name", name);
        observer.activity.startActivity(new Intent(observer.activity, ServerShopDetailActivity.class).putExtras(bundle));
    }
}
