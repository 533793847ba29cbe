/*
 * Debounced click handler that forwards each click to the shop detail fragment's onViewClicked,
 * which dispatches by view. The base class filters rapid repeat clicks before doClick runs.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopNewDetailClickListener extends DebouncingOnClickListener {
    final ServerShopNewDetailFragment_ViewBinding binding;
    final ServerShopNewDetailFragment target;

    ShopNewDetailClickListener(ServerShopNewDetailFragment_ViewBinding binding, ServerShopNewDetailFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
