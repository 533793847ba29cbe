/*
 * Debounced click listener that forwards the clicked view to
 * EnterCustomerInfoFragment.onImageViewClicked. The ButterKnife base class skips a click that
 * arrives while an earlier one is still being processed.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerInfoImageClick extends DebouncingOnClickListener {
  final EnterCustomerInfoFragment_ViewBinding binding;
  final EnterCustomerInfoFragment target;

  CustomerInfoImageClick(EnterCustomerInfoFragment_ViewBinding binding,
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
