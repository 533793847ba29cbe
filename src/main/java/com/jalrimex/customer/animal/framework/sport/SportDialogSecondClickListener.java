package com.jalrimex.customer.animal.framework.sport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards a second bound view's click to the dialog activity.
 */
class SportDialogSecondClickListener extends DebouncingOnClickListener {
  final SportDialogActivity_ViewBinding this$;

  final SportDialogActivity val$target;

  SportDialogSecondClickListener(SportDialogActivity_ViewBinding p1,
      SportDialogActivity p2) {
    this$ = p1;
    val$target = p2;
  }

  public void doClick(View p1) {
    val$target.onClick(p1);
  }
}
