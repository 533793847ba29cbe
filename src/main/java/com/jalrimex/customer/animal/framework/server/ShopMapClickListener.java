/*
 * Passes debounced clicks to ShopMapActivity.onClick. Clicks that arrive before the listener
 * re-enables itself are ignored, and the binding is held alongside the activity.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMapClickListener extends DebouncingOnClickListener {
    final ShopMapActivity_ViewBinding binding;
    final ShopMapActivity target;

    ShopMapClickListener(ShopMapActivity_ViewBinding viewBinding, ShopMapActivity shopMapActivity) {
        this.binding = viewBinding;
        this.target = shopMapActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
