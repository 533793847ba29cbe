/*
 * Sends a debounced click on the sport map to the activity's shared onClick handler.
 */
package com.jalrimex.customer.animal.framework.sport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SportMapThirdClickListener extends DebouncingOnClickListener {
  final SportMapActivity_ViewBinding binding;

  final SportMapActivity target;

  SportMapThirdClickListener(SportMapActivity_ViewBinding binding, SportMapActivity target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * ButterKnife's base class filters rapid repeat clicks before it calls this method.
   */
  public void doClick(View view) {
    target.onClick(view);
  }
}
