/*
 * Debounced click handler, installed for the edit-message fragment, that forwards the clicked view
 * to the fragment's onImageViewClicked. The binding reference is stored but never read here.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMsgImageClickListener extends DebouncingOnClickListener {
  final DogCardEditMsgFragment_ViewBinding binding;

  final DogCardEditMsgFragment target;

  EditMsgImageClickListener(DogCardEditMsgFragment_ViewBinding binding,
      DogCardEditMsgFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    this.target.onImageViewClicked(p0);
  }
}
