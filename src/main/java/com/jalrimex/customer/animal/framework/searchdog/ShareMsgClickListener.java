/*
 * Debounced click handler from FindDogDetailFra_ViewBinding. It forwards the clicked view to
 * FindDogDetailFra.onClick, which picks the action by view.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareMsgClickListener extends DebouncingOnClickListener {
  final FindDogDetailFra_ViewBinding binding;

  final FindDogDetailFra target;

  ShareMsgClickListener(FindDogDetailFra_ViewBinding binding, FindDogDetailFra target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
