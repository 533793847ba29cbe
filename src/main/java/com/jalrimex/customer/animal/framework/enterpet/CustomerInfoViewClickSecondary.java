/*
 * A separate instance of the same forwarding as CustomerInfoViewClick: a debounced click passes
 * its view to the fragment's onViewClicked, so the clicks from both listeners arrive at one
 * method.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerInfoViewClickSecondary extends DebouncingOnClickListener {
  final EnterCustomerInfoFragment_ViewBinding binding;
  final EnterCustomerInfoFragment target;

  CustomerInfoViewClickSecondary(EnterCustomerInfoFragment_ViewBinding binding,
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
