/*
 * A debounced click handler that forwards each accepted click to DogCardEditMsgFragment.onClick
 * with the view that was clicked.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMsgClickListener2 extends DebouncingOnClickListener {
  final DogCardEditMsgFragment_ViewBinding binding;

  final DogCardEditMsgFragment target;

  EditMsgClickListener2(DogCardEditMsgFragment_ViewBinding binding,
      DogCardEditMsgFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
