/*
 * Expands the shop's product list: the fragment's displayed items are replaced with the full
 * tuanGoods list, and the adapter is told to redraw.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

class ShowAllProductsClickListener implements View.OnClickListener {
    final ServerShopNewDetailFragment fragment;

    ShowAllProductsClickListener(ServerShopNewDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Once every product is listed, the button is hidden.
        this.fragment.relMoreProducts.setVisibility(View.GONE);
        // Clearing before adding keeps the products already shown from being listed twice.
        this.fragment.items.clear();
        this.fragment.items.addAll(this.fragment.tuanGoods);
        this.fragment.adapter.notifyDataSetChanged();
    }
}
