package com.jalrimex.customer.animal.framework.sport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler forwarding a third bound view's click to the map activity.
 */
class SportMapThirdClickListener extends DebouncingOnClickListener {
  final SportMapActivity_ViewBinding this$;

  final SportMapActivity val$target;

  SportMapThirdClickListener(SportMapActivity_ViewBinding p1, SportMapActivity p2) {
    this$ = p1;
    val$target = p2;
  }

  public void doClick(View p1) {
    val$target.onClick(p1);
  }
}
