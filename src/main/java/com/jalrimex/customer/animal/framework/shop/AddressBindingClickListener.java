/*
 * Forwards debounced clicks from a ButterKnife-bound view to AddAddressFragment.onViewClicked and
 * passes the clicked view along; the DebouncingOnClickListener base ignores a click that comes too
 * soon after the previous one.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressBindingClickListener extends DebouncingOnClickListener {
    final AddAddressFragment_ViewBinding binding;
    final AddAddressFragment target;

    AddressBindingClickListener(AddAddressFragment_ViewBinding addAddressFragment_ViewBinding, AddAddressFragment addAddressFragment) {
        this.binding = addAddressFragment_ViewBinding;
        this.target = addAddressFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
