/*
 * Sends a debounced click on the sport map to the activity's shared onClick handler.
 */
package com.jalrimex.customer.animal.framework.sport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SportMapSecondClickListener extends DebouncingOnClickListener {
  final SportMapActivity_ViewBinding binding;

  final SportMapActivity target;

  SportMapSecondClickListener(SportMapActivity_ViewBinding binding, SportMapActivity target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * The activity tells the controls apart by the View argument, because all three listeners call
   * it.
   */
  public void doClick(View view) {
    target.onClick(view);
  }
}
