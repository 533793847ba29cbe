/*
 * Forwards a click, after DebouncingOnClickListener filters it, from the OneImageFragment binding
 * to the target fragment's onViewClicked; the clicked view itself is not passed on.
 */
package com.jalrimex.customer.animal.framework.image;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OneImageViewBindingClickListener extends DebouncingOnClickListener {
    final OneImageFragment_ViewBinding binding;
    final OneImageFragment target;

    OneImageViewBindingClickListener(OneImageFragment_ViewBinding binding, OneImageFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
