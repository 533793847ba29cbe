/*
 * Routes a debounced click from a view bound in EnterPetFragment_ViewBinding to
 * EnterPetFragment.onViewClicked, which gets the clicked view.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EnterPetBoundClickListener4 extends DebouncingOnClickListener {
    final EnterPetFragment_ViewBinding binding;
    final EnterPetFragment target;

    EnterPetBoundClickListener4(EnterPetFragment_ViewBinding binding, EnterPetFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
