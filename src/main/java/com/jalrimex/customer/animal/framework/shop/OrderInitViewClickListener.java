/*
 * Forwards a debounced click on a view bound by MallOrderInitFragment_ViewBinding to the
 * fragment's onViewClicked. It includes the view so one handler can serve several controls.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderInitViewClickListener extends DebouncingOnClickListener {
    final MallOrderInitFragment_ViewBinding binding;
    final MallOrderInitFragment target;

    OrderInitViewClickListener(MallOrderInitFragment_ViewBinding binding, MallOrderInitFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
