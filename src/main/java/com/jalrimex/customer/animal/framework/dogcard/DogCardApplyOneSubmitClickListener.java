/*
 * Passes a debounced click on the submit view of DogCardApplyOneFragment to onViewClicked, the
 * same handler DogCardApplyOneClickListener uses, and hands over the clicked View.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DogCardApplyOneSubmitClickListener
  extends DebouncingOnClickListener
{
  final DogCardApplyOneFragment_ViewBinding binding;
  final DogCardApplyOneFragment target;

  DogCardApplyOneSubmitClickListener(DogCardApplyOneFragment_ViewBinding binding, DogCardApplyOneFragment fragment)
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
