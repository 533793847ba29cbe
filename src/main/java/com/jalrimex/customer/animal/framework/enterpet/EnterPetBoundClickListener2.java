/*
 * Sends a debounced click from a bound view to EnterPetFragment.onClick. The debouncing base class
 * handles repeat taps before this listener forwards the view.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EnterPetBoundClickListener2 extends DebouncingOnClickListener {
    final EnterPetFragment_ViewBinding binding;
    final EnterPetFragment target;

    EnterPetBoundClickListener2(EnterPetFragment_ViewBinding binding, EnterPetFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
