/*
 * Forwards clicks on a second image view of the edit-address fragment to the same
 * onImageViewClicked handler, which is given the clicked view.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressImageClickListener2 extends DebouncingOnClickListener {
  final DogCardEditAddressFragment_ViewBinding binding;

  final DogCardEditAddressFragment target;

  EditAddressImageClickListener2(DogCardEditAddressFragment_ViewBinding binding, DogCardEditAddressFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onImageViewClicked(view);
  }
}
