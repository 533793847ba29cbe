/*
 * Second Butter Knife debounced click handler for AddAddressFragment. Like the first, it passes
 * each accepted click's view to onViewClicked, so both listeners end in the same fragment method.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddAddressSecondClickListener extends DebouncingOnClickListener {
    final AddAddressFragment_ViewBinding binding;
    final AddAddressFragment target;

    AddAddressSecondClickListener(AddAddressFragment_ViewBinding addAddressFragment_ViewBinding, AddAddressFragment addAddressFragment) {
        this.binding = addAddressFragment_ViewBinding;
        this.target = addAddressFragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged, so the fragment receives the view that was
        // tapped.
        target.onViewClicked(view);
    }
}
