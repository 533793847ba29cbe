/*
 * Forwards a debounced click on the sport dialog to the activity's shared onClick handler.
 */
package com.jalrimex.customer.animal.framework.sport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SportDialogSecondClickListener extends DebouncingOnClickListener {
  final SportDialogActivity_ViewBinding binding;

  final SportDialogActivity target;

  SportDialogSecondClickListener(SportDialogActivity_ViewBinding binding,
      SportDialogActivity target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * The activity tells its buttons apart by the View passed in, because all three listeners call
   * the same method.
   */
  public void doClick(View view) {
    target.onClick(view);
  }
}
