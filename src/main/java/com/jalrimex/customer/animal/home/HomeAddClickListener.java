/*
 * Debounced listener for the add button. It forwards accepted clicks to HomeActivity.onClick,
 * where btn_add triggers the storage permission request.
 */
package com.jalrimex.customer.animal.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeAddClickListener extends DebouncingOnClickListener {
    private final HomeActivity_ViewBinding binding;
    private final HomeActivity target;

    HomeAddClickListener(HomeActivity_ViewBinding binding, HomeActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
