/*
 * Debounced click handler that passes each click to the goods detail fragment's onClick, which
 * tells views apart. The base class drops rapid repeat clicks before doClick.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailClickListenerTwo extends DebouncingOnClickListener {
    final GoodsDetailFragment_ViewBinding binding;
    final GoodsDetailFragment target;

    GoodsDetailClickListenerTwo(GoodsDetailFragment_ViewBinding binding, GoodsDetailFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
