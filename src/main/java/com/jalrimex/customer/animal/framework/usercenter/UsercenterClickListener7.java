/*
 * Butter Knife debounced listener that hands every accepted click to the user-center fragment's
 * onClick. The fragment, not this class, maps the clicked view id to an action.
 */
package com.jalrimex.customer.animal.framework.usercenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UsercenterClickListener7 extends DebouncingOnClickListener {
    private final UsercenterFragement_ViewBinding binding;
    private final UsercenterFragement target;

    UsercenterClickListener7(UsercenterFragement_ViewBinding binding, UsercenterFragement target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
