/*
 * Debounced click listener for the user-center fragment. Repeated rapid clicks are filtered by the
 * base class, and each remaining click is forwarded to the fragment's onClick for id-based
 * handling.
 */
package com.jalrimex.customer.animal.framework.usercenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UsercenterClickListener6 extends DebouncingOnClickListener {
    private final UsercenterFragement_ViewBinding binding;
    private final UsercenterFragement target;

    UsercenterClickListener6(UsercenterFragement_ViewBinding binding, UsercenterFragement target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
