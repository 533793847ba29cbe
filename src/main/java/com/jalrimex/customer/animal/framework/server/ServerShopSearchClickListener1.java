/*
 * Debounced click handler that passes the clicked view to ServerShopSearchFragment.onClick. The
 * base class drops repeated quick taps before the call.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServerShopSearchClickListener1 extends DebouncingOnClickListener {
    final ServerShopSearchFragment_ViewBinding binding;
    final ServerShopSearchFragment target;

    ServerShopSearchClickListener1(ServerShopSearchFragment_ViewBinding binding, ServerShopSearchFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
