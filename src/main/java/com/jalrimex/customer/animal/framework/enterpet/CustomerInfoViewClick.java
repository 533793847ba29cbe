/*
 * Debounced click listener that hands the clicked view to EnterCustomerInfoFragment.onViewClicked.
 * It stores the binding reference alongside the target fragment that receives the call.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerInfoViewClick extends DebouncingOnClickListener {
  final EnterCustomerInfoFragment_ViewBinding binding;
  final EnterCustomerInfoFragment target;

  CustomerInfoViewClick(EnterCustomerInfoFragment_ViewBinding binding,
      EnterCustomerInfoFragment target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
