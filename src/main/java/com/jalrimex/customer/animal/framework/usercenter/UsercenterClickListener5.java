/*
 * Butter Knife debounced listener bound to one user-center view. It passes each accepted click to
 * the fragment's shared onClick, which branches on the id of the clicked view.
 */
package com.jalrimex.customer.animal.framework.usercenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UsercenterClickListener5 extends DebouncingOnClickListener {
    private final UsercenterFragement_ViewBinding binding;
    private final UsercenterFragement target;

    UsercenterClickListener5(UsercenterFragement_ViewBinding binding, UsercenterFragement target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
