/*
 * ButterKnife debounced click listener that calls AddressSearchActivity.onViewClicked with no view
 * argument, so any view given this listener triggers the same action.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressSearchClickListener extends DebouncingOnClickListener
{
    final AddressSearchActivity_ViewBinding binding;
    final AddressSearchActivity addressActivity;

    AddressSearchClickListener(AddressSearchActivity_ViewBinding binding, AddressSearchActivity addressActivity) {
        this.binding = binding;
        this.addressActivity = addressActivity;
    }

    @Override
    public void doClick(View v) {
        addressActivity.onViewClicked();
    }
}
