/*
 * Debounced click handler that forwards each click to the goods detail fragment's onClick, which
 * dispatches by view. The base class filters rapid repeat clicks before doClick runs.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailClickListener3 extends DebouncingOnClickListener {
    final GoodsDetailFragment_ViewBinding binding;
    final GoodsDetailFragment target;

    GoodsDetailClickListener3(GoodsDetailFragment_ViewBinding binding, GoodsDetailFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
