/*
 * A second debounced click bridge for the shop detail view binding. Rapid repeat taps are dropped,
 * and each accepted click is passed to the fragment's onClick with the tapped view.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopDetailViewClickDelegate2 extends DebouncingOnClickListener {
    final ServerShopDetailFragment_ViewBinding binding;
    final ServerShopDetailFragment target;

    ShopDetailViewClickDelegate2(ServerShopDetailFragment_ViewBinding binding, ServerShopDetailFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
