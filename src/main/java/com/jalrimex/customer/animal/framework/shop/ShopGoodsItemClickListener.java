/*
 * Opens MallGoodsDetailActivity for the tapped goods cell of the shop index fragment, passing the
 * goods id under "goodsId".
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.util.ClickDebouncer;

class ShopGoodsItemClickListener implements AdapterView.OnItemClickListener {
    final ShopIndexOneFragment fragment;

    ShopGoodsItemClickListener(ShopIndexOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps that ClickDebouncer.isRapidClick flags as too close to a previous one are ignored,
        // so a quick double tap opens the detail screen only once.
        if (!ClickDebouncer.isRapidClick()) {
            Bundle bundle = new Bundle();
            // Position indexes the fragment's items list directly, so it must match the adapter's
            // rows.
            bundle.putString("goodsId", this.fragment.items.get(position).getGoodsId());
            this.fragment.startActivity((new Intent(this.fragment.getActivity(), MallGoodsDetailActivity.class)).putExtras(bundle));
        }
    }
}
