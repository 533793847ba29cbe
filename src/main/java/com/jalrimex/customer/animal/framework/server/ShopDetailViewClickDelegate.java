/*
 * Debounced click bridge for the shop detail view binding. DebouncingOnClickListener drops rapid
 * repeat taps, and each accepted click is passed to the fragment's own onClick with the tapped
 * view.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopDetailViewClickDelegate extends DebouncingOnClickListener {
    final ServerShopDetailFragment_ViewBinding binding;
    final ServerShopDetailFragment target;

    ShopDetailViewClickDelegate(ServerShopDetailFragment_ViewBinding binding, ServerShopDetailFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
