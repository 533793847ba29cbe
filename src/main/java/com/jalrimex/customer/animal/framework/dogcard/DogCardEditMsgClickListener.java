/*
 * Forwards a debounced click on a view bound in DogCardEditMsgFragment to onClick, the same
 * handler the back and submit listeners call, and passes the clicked View.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DogCardEditMsgClickListener
  extends DebouncingOnClickListener
{
  final DogCardEditMsgFragment_ViewBinding binding;
  final DogCardEditMsgFragment target;

  DogCardEditMsgClickListener(DogCardEditMsgFragment_ViewBinding binding, DogCardEditMsgFragment fragment)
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
