/*
 * Sends clicks on a bound view of the edit-address fragment to
 * DogCardEditAddressFragment.onViewClicked, and the debouncing base class ignores rapid repeat
 * taps.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressViewClickListener extends DebouncingOnClickListener {
  final DogCardEditAddressFragment_ViewBinding binding;

  final DogCardEditAddressFragment target;

  EditAddressViewClickListener(DogCardEditAddressFragment_ViewBinding binding, DogCardEditAddressFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
