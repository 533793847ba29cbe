/*
 * Opens MallShopCarActivity from the shop index fragment on click, with no extras and no result
 * expected.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.view.View;

class ShopIndexCartClickListener implements View.OnClickListener {
    final ShopIndexOneFragment fragment;

    ShopIndexCartClickListener(ShopIndexOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), MallShopCarActivity.class));
    }
}
