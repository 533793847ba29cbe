/*
 * Debounced listener for the upload-manager button. It forwards accepted clicks to
 * HomeActivity.onClick, where btn_upmanager opens the upload progress screen.
 */
package com.jalrimex.customer.animal.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeUpManagerClickListener extends DebouncingOnClickListener {
    private final HomeActivity_ViewBinding binding;
    private final HomeActivity target;

    HomeUpManagerClickListener(HomeActivity_ViewBinding binding, HomeActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
