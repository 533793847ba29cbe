/*
 * Forwards a debounced click on a view bound in DogCardApplyAddressFragment to its onViewClicked.
 * ButterKnife's DebouncingOnClickListener calls doClick only when the click does not follow
 * another in quick succession.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DogCardApplyAddressClickListener
  extends DebouncingOnClickListener
{
  final DogCardApplyAddressFragment_ViewBinding binding;
  final DogCardApplyAddressFragment target;

  DogCardApplyAddressClickListener(DogCardApplyAddressFragment_ViewBinding binding, DogCardApplyAddressFragment fragment)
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
