/*
 * Debounced click handler that sends every click to the goods detail fragment's onViewClicked, so
 * one method handles all bound views.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailClickListener extends DebouncingOnClickListener {
    final GoodsDetailTwoFragment_ViewBinding binding;
    final GoodsDetailTwoFragment target;

    GoodsDetailClickListener(GoodsDetailTwoFragment_ViewBinding binding, GoodsDetailTwoFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class has already dropped rapid repeat taps before this runs.
        target.onViewClicked(view);
    }
}
