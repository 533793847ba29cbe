/*
 * Forwards a debounced click on a view bound in DogDeadApplyFragment to its onViewClicked and
 * passes the clicked View, using ButterKnife's debouncing base class.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DogDeadApplyClickListener
  extends DebouncingOnClickListener
{
  final DogDeadApplyFragment_ViewBinding binding;
  final DogDeadApplyFragment target;

  DogDeadApplyClickListener(DogDeadApplyFragment_ViewBinding binding, DogDeadApplyFragment fragment)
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
