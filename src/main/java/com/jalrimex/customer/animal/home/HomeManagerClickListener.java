/*
 * Debounced listener for the manager button. It forwards accepted clicks to HomeActivity.onClick,
 * where the btn_manager id opens the manager screen.
 */
package com.jalrimex.customer.animal.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeManagerClickListener extends DebouncingOnClickListener {
    private final HomeActivity_ViewBinding binding;
    private final HomeActivity target;

    HomeManagerClickListener(HomeActivity_ViewBinding binding, HomeActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
