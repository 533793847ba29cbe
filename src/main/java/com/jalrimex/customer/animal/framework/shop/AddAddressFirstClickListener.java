/*
 * Butter Knife debounced click handler for AddAddressFragment. Each click that gets past the
 * debounce is forwarded, with the clicked view, to the fragment's onViewClicked.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddAddressFirstClickListener extends DebouncingOnClickListener {
    /**
     * Kept alongside the target, but doClick only uses the target.
     */
    final AddAddressFragment_ViewBinding binding;
    final AddAddressFragment target;

    AddAddressFirstClickListener(AddAddressFragment_ViewBinding addAddressFragment_ViewBinding, AddAddressFragment addAddressFragment) {
        this.binding = addAddressFragment_ViewBinding;
        this.target = addAddressFragment;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
