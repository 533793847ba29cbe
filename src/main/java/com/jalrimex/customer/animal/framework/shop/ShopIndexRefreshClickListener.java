/*
 * On click, asks the shop index fragment's callback to refresh. The callback must be set before
 * the first click, since it is not null-checked.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

class ShopIndexRefreshClickListener implements View.OnClickListener {
    ShopIndexRefreshClickListener(ShopIndexOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.callback.onCallback();
    }

    final ShopIndexOneFragment fragment;
}
