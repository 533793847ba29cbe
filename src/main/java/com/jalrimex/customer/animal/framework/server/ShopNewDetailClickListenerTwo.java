/*
 * Debounced click handler passing every click to the shop detail fragment's onViewClicked, which
 * tells views apart. Quick repeat clicks are dropped by the base class first.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopNewDetailClickListenerTwo extends DebouncingOnClickListener {
    final ServerShopNewDetailFragment_ViewBinding binding;
    final ServerShopNewDetailFragment target;

    ShopNewDetailClickListenerTwo(ServerShopNewDetailFragment_ViewBinding binding, ServerShopNewDetailFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
