/*
 * A separate instance of the same forwarding as CustomerInfoImageClick: a debounced click goes
 * with its view to the fragment's onImageViewClicked, which receives the clicks from both
 * listeners.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerInfoImageClickSecondary extends DebouncingOnClickListener {
  final EnterCustomerInfoFragment_ViewBinding binding;
  final EnterCustomerInfoFragment target;

  CustomerInfoImageClickSecondary(EnterCustomerInfoFragment_ViewBinding binding,
      EnterCustomerInfoFragment target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onImageViewClicked(view);
  }
}
