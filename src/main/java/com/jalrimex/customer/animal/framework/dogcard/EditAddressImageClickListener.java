/*
 * Sends clicks on an image view of the edit-address fragment to
 * DogCardEditAddressFragment.onImageViewClicked, and the butterknife base class ignores taps that
 * repeat too quickly.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressImageClickListener extends DebouncingOnClickListener {
  final DogCardEditAddressFragment_ViewBinding binding;

  final DogCardEditAddressFragment target;

  EditAddressImageClickListener(DogCardEditAddressFragment_ViewBinding binding, DogCardEditAddressFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onImageViewClicked(view);
  }
}
