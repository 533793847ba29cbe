/*
 * Debounced click listener holding the fragment's binding and the fragment itself. Accepted clicks
 * go straight to the fragment's shared onClick, so per-button behaviour lives in that method, not
 * here.
 */
package com.jalrimex.customer.animal.framework.usercenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UsercenterClickListener2 extends DebouncingOnClickListener {
    private final UsercenterFragement_ViewBinding binding;
    private final UsercenterFragement target;

    UsercenterClickListener2(UsercenterFragement_ViewBinding binding, UsercenterFragement target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
