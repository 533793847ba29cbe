/*
 * Passes a click on a view bound in DogCardApplyOneFragment to its onViewClicked. ButterKnife's
 * debouncing base drops a click that follows another too closely.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DogCardApplyOneClickListener
  extends DebouncingOnClickListener
{
  final DogCardApplyOneFragment_ViewBinding binding;
  final DogCardApplyOneFragment target;

  DogCardApplyOneClickListener(DogCardApplyOneFragment_ViewBinding binding, DogCardApplyOneFragment fragment)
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
