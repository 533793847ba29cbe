/*
 * Opens the mall search screen from the shop index fragment. The intent extras carry type 1, an
 * empty cateId, and as title the trimmed text of the fragment's search notice, read at the moment
 * of the click.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class ShopSearchButtonListener implements View.OnClickListener {


    final ShopIndexOneFragment shopFragment;

    ShopSearchButtonListener(ShopIndexOneFragment shopFragment) {
        this.shopFragment = shopFragment;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",1);
        bundle.putString("title",shopFragment.tvSearchNotice.getText().toString().trim());
        bundle.putString("cateId","");
        shopFragment.startActivity(new Intent(shopFragment.getActivity(), MallSearchIndexActivity.class).putExtras(bundle));
    }
}
