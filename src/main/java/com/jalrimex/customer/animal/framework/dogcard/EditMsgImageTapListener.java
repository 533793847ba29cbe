/*
 * Debounced click handler for the edit-message fragment that, like the other image listeners,
 * routes the clicked view to onImageViewClicked. The stored binding is never used.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMsgImageTapListener extends DebouncingOnClickListener {
  final DogCardEditMsgFragment_ViewBinding binding;

  final DogCardEditMsgFragment target;

  EditMsgImageTapListener(DogCardEditMsgFragment_ViewBinding binding,
      DogCardEditMsgFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    this.target.onImageViewClicked(p0);
  }
}
