/*
 * Sends a debounced click on a bound add-event view to AddEventFragment.onClick with that view, so
 * all three of these listeners share the fragment's one click handler.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddEventClickListenerC extends DebouncingOnClickListener
{
    final AddEventFragment_ViewBinding binding;
    final AddEventFragment addFragment;

    AddEventClickListenerC(AddEventFragment_ViewBinding binding, AddEventFragment addFragment) {
        this.binding = binding;
        this.addFragment = addFragment;
    }

    @Override
    public void doClick(View view) {
        addFragment.onClick(view);
    }
}
