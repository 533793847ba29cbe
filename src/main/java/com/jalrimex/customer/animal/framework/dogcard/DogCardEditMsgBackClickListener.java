/*
 * Sends a debounced click on a view bound in DogCardEditMsgFragment to the fragment's onClick and
 * passes the clicked View, so onClick receives the view that fired.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DogCardEditMsgBackClickListener
  extends DebouncingOnClickListener
{
  final DogCardEditMsgFragment_ViewBinding binding;
  final DogCardEditMsgFragment target;

  DogCardEditMsgBackClickListener(DogCardEditMsgFragment_ViewBinding binding, DogCardEditMsgFragment fragment)
  {
    this.binding = binding;
    this.target = fragment;
  }
  
  @Override
  public void doClick(View view)
  {
    target.onClick(view);
  }
}
