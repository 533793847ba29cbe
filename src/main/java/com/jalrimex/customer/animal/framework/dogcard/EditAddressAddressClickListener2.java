/*
 * Forwards clicks on a second address view of the edit-address fragment to onAddressViewClicked,
 * and the butterknife debouncing base class ignores taps that arrive too quickly.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressAddressClickListener2 extends DebouncingOnClickListener {
  final DogCardEditAddressFragment_ViewBinding binding;

  final DogCardEditAddressFragment target;

  EditAddressAddressClickListener2(DogCardEditAddressFragment_ViewBinding binding, DogCardEditAddressFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onAddressViewClicked(view);
  }
}
