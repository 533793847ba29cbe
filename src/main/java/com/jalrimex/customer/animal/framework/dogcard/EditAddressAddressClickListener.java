/*
 * Forwards clicks on an address view of the edit-address fragment to
 * DogCardEditAddressFragment.onAddressViewClicked, and the debouncing base class drops taps that
 * come too close together.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressAddressClickListener extends DebouncingOnClickListener {
  final DogCardEditAddressFragment_ViewBinding binding;

  final DogCardEditAddressFragment target;

  EditAddressAddressClickListener(DogCardEditAddressFragment_ViewBinding binding, DogCardEditAddressFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onAddressViewClicked(view);
  }
}
