/*
 * A debounced click binding that forwards a click on a ServerShopSearchFragment view to the
 * fragment's onClick. The binding field is stored but never read in doClick.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServerShopSearchBindingClick extends DebouncingOnClickListener {
    final ServerShopSearchFragment_ViewBinding binding;

    final ServerShopSearchFragment target;
    ServerShopSearchBindingClick(ServerShopSearchFragment_ViewBinding binding, ServerShopSearchFragment target) {
        this.binding = binding;
        this.target = target;
    }
    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
