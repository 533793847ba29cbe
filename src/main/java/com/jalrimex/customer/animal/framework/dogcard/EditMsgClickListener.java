/*
 * Debounced click handler that forwards the clicked view to the edit-message fragment's general
 * onClick method rather than its image handler.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMsgClickListener extends DebouncingOnClickListener {
  final DogCardEditMsgFragment_ViewBinding binding;

  final DogCardEditMsgFragment target;

  EditMsgClickListener(DogCardEditMsgFragment_ViewBinding binding,
      DogCardEditMsgFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    this.target.onClick(p0);
  }
}
