/*
 * Debounced click listener that forwards accepted clicks to the user-center fragment's onClick.
 * That method decides what to do from the clicked view's id, so this class stays free of
 * per-button logic.
 */
package com.jalrimex.customer.animal.framework.usercenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UsercenterClickListener4 extends DebouncingOnClickListener {
    private final UsercenterFragement_ViewBinding binding;
    private final UsercenterFragement target;

    UsercenterClickListener4(UsercenterFragement_ViewBinding binding, UsercenterFragement target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
