/*
 * Debounced click listener from the fragment's view binding that passes the clicked view to the
 * fragment's onViewClicked, a handler separate from the onClick used by the other binding
 * listener.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServerShopNewDetailViewClickListener extends DebouncingOnClickListener {
    final ServerShopNewDetailFragment_ViewBinding binding;
    final ServerShopNewDetailFragment target;

    ServerShopNewDetailViewClickListener(ServerShopNewDetailFragment_ViewBinding binding, ServerShopNewDetailFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.onViewClicked(p0);
    }
}
