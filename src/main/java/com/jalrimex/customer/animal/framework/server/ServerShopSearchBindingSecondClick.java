/*
 * A second debounced click binding that behaves the same as the first one. It forwards the clicked
 * view to the fragment's onClick, and its binding field is stored but never read.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServerShopSearchBindingSecondClick extends DebouncingOnClickListener {
    final ServerShopSearchFragment_ViewBinding binding;

    final ServerShopSearchFragment target;
    ServerShopSearchBindingSecondClick(ServerShopSearchFragment_ViewBinding binding, ServerShopSearchFragment target) {
        this.binding = binding;
        this.target = target;
    }
    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
