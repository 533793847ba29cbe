/*
 * A third debounced handler with the same behaviour: it forwards the clicked view to the
 * fragment's onImageViewClicked and leaves the stored binding unused.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMsgImageViewListener extends DebouncingOnClickListener {
  final DogCardEditMsgFragment_ViewBinding binding;

  final DogCardEditMsgFragment target;

  EditMsgImageViewListener(DogCardEditMsgFragment_ViewBinding binding,
      DogCardEditMsgFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    this.target.onImageViewClicked(p0);
  }
}
