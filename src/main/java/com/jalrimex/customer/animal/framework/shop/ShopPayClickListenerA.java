/*
 * Sends a debounced click on the pay screen to ShopPayFragment.onViewClicked with the tapped view,
 * so one handler covers its buttons.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopPayClickListenerA extends DebouncingOnClickListener {
    ShopPayClickListenerA(ShopPayFragment_ViewBinding binding, ShopPayFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    final ShopPayFragment_ViewBinding binding;
    final ShopPayFragment fragment;

    /**
     * DebouncingOnClickListener calls this only for clicks not rejected as rapid repeats.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
