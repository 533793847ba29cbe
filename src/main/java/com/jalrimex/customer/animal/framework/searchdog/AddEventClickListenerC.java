package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes debounced taps to the fragment's onClick.
 */
class AddEventClickListenerC extends DebouncingOnClickListener
{
    final AddEventFragment_ViewBinding binding;
    final AddEventFragment addFragment;

    AddEventClickListenerC(AddEventFragment_ViewBinding abinding, AddEventFragment addEvent) {
        this.binding = abinding;
        this.addFragment = addEvent;
    }

    @Override
    public void doClick(View v) {
        addFragment.onClick(v);
    }
}
