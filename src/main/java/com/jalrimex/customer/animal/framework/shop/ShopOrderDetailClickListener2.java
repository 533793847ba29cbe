/*
 * Forwards a debounced click on a view bound by ShopOrderDetailFragment_ViewBinding to the
 * fragment's no-argument onViewClicked. The fragment therefore handles it without being told which
 * view was clicked.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopOrderDetailClickListener2 extends DebouncingOnClickListener {
    final ShopOrderDetailFragment_ViewBinding binding;
    final ShopOrderDetailFragment target;

    ShopOrderDetailClickListener2(ShopOrderDetailFragment_ViewBinding binding, ShopOrderDetailFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
