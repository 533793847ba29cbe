/*
 * Debounced click listener, held by the fragment's view binding, that passes the clicked view to
 * the detail fragment's onClick so that one handler can serve several views.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServerShopNewDetailClickListener extends DebouncingOnClickListener {
    final ServerShopNewDetailFragment_ViewBinding binding;
    final ServerShopNewDetailFragment target;

    ServerShopNewDetailClickListener(ServerShopNewDetailFragment_ViewBinding binding, ServerShopNewDetailFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.onClick(p0);
    }
}
