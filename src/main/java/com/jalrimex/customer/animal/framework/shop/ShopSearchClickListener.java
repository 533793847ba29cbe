package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.view.View;

/**
 * Click handler from the shop index fragment; despite the name it opens the order manager screen.
 */
class ShopSearchClickListener implements View.OnClickListener {

    final ShopIndexOneFragment shopFragment;


    ShopSearchClickListener(ShopIndexOneFragment shopFragment) {
        this.shopFragment = shopFragment;
    }

    @Override
    public void onClick(View view) {
        // The fragment's activity is the Intent context, so this must run while the fragment is
        // attached.
        shopFragment.startActivity(new Intent(shopFragment.getActivity(), OrderManangerActivity.class));
    }
}
