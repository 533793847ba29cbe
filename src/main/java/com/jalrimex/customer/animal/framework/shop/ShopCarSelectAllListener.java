/*
 * Applies the cart fragment's select-all radio state to every item in carGoods, setting check
 * status 1 when checked and 0 otherwise.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.ShopCarItem;

import java.util.Iterator;

class ShopCarSelectAllListener implements View.OnClickListener {
    final MallShopCarFragment fragment;

    ShopCarSelectAllListener(MallShopCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Iterator<ShopCarItem> iterator = this.fragment.carGoods.iterator();

        while(iterator.hasNext()) {
            ShopCarItem item = iterator.next();
            item.setCheckStatus(this.fragment.radio.isChecked() ? 1 : 0);
        }

        // Only the data objects changed, so the adapter must be notified or the rows keep showing
        // their old check state.
        this.fragment.adapter.notifyDataSetChanged();
    }
}
