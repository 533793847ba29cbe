/*
 * Turns a debounced click on a view bound by MallShopCarFragment_ViewBinding into a call to the
 * fragment's no-argument onViewClicked.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopCarBindingClickListener extends DebouncingOnClickListener {
    final MallShopCarFragment_ViewBinding binding;
    final MallShopCarFragment target;

    ShopCarBindingClickListener(MallShopCarFragment_ViewBinding binding, MallShopCarFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
