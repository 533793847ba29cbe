/*
 * Forwards a debounced click on a view bound by MallOrderInitFragment_ViewBinding to the
 * fragment's onViewClicked, passing the clicked view for dispatch.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderInitClickListener extends DebouncingOnClickListener {
    final MallOrderInitFragment_ViewBinding binding;
    final MallOrderInitFragment target;

    OrderInitClickListener(MallOrderInitFragment_ViewBinding binding, MallOrderInitFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
