/*
 * Routes a debounced click on the address fragment's submit view to onViewClicked and passes on
 * the clicked View, the same way DogCardApplyAddressClickListener calls that method.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DogCardApplyAddressSubmitClickListener
  extends DebouncingOnClickListener
{
  final DogCardApplyAddressFragment_ViewBinding binding;
  final DogCardApplyAddressFragment target;

  DogCardApplyAddressSubmitClickListener(DogCardApplyAddressFragment_ViewBinding binding, DogCardApplyAddressFragment fragment)
  {
    this.binding = binding;
    this.target = fragment;
  }
  
  @Override
  public void doClick(View view)
  {
    target.onViewClicked(view);
  }
}
