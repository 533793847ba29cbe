/*
 * Forwards a debounced click on the sport dialog to the activity's shared onClick handler.
 */
package com.jalrimex.customer.animal.framework.sport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SportDialogThirdClickListener extends DebouncingOnClickListener {
  final SportDialogActivity_ViewBinding binding;

  final SportDialogActivity target;

  SportDialogThirdClickListener(SportDialogActivity_ViewBinding binding,
      SportDialogActivity target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * ButterKnife's debouncing base class drops repeated taps that arrive before this call is made.
   */
  public void doClick(View view) {
    target.onClick(view);
  }
}
