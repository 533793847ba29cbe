/*
 * Forwards a debounced click on the submit view of DogCardEditMsgFragment to the shared onClick
 * handler, with the View passed in being the one that was clicked.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DogCardEditMsgSubmitClickListener
  extends DebouncingOnClickListener
{
  final DogCardEditMsgFragment_ViewBinding binding;
  final DogCardEditMsgFragment target;

  DogCardEditMsgSubmitClickListener(DogCardEditMsgFragment_ViewBinding binding, DogCardEditMsgFragment fragment)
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
