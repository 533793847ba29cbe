/*
 * Calls AddPetFragment.onClick for a debounced click on a bound view; the stored binding is not
 * used by this class.
 */
package com.jalrimex.customer.animal.framework.animal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPetBindingClickListener8 extends DebouncingOnClickListener {
    final AddPetFragment_ViewBinding binding;
    final AddPetFragment target;

    AddPetBindingClickListener8(AddPetFragment_ViewBinding binding, AddPetFragment target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * Rapid repeat clicks are dropped before here.
     */
    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
