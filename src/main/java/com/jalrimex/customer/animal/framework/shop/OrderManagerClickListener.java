package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.view.View;

/**
 * Click handler from the shop index fragment; it opens the order manager screen.
 */
class OrderManagerClickListener implements View.OnClickListener {

    final ShopIndexOneFragment shopFragment;


    OrderManagerClickListener(ShopIndexOneFragment shopFragment) {
        this.shopFragment = shopFragment;
    }

    @Override
    public void onClick(View view) {
        // The fragment's activity is the Intent context, so this must run while the fragment is
        // attached.
        shopFragment.startActivity(new Intent(shopFragment.getActivity(), OrderManangerActivity.class));
    }
}
