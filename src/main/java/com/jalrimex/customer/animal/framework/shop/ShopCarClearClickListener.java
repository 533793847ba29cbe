/*
 * Turns a debounced click on a view bound by MallShopCarFragment_ViewBinding into a call to the
 * fragment's onClearViewClicked.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopCarClearClickListener extends DebouncingOnClickListener {
    final MallShopCarFragment_ViewBinding binding;
    final MallShopCarFragment target;

    ShopCarClearClickListener(MallShopCarFragment_ViewBinding binding, MallShopCarFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClearViewClicked();
    }
}
