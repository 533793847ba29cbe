package com.jalrimex.customer.animal.framework.sport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler forwarding a second bound view's click to the map activity.
 */
class SportMapSecondClickListener extends DebouncingOnClickListener {
  final SportMapActivity_ViewBinding this$;

  final SportMapActivity val$target;

  SportMapSecondClickListener(SportMapActivity_ViewBinding p1, SportMapActivity p2) {
    this$ = p1;
    val$target = p2;
  }

  public void doClick(View p1) {
    val$target.onClick(p1);
  }
}
