package com.jalrimex.customer.animal.framework.sport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards a bound view's click to the dialog activity.
 */
class SportDialogFirstClickListener extends DebouncingOnClickListener {
  final SportDialogActivity_ViewBinding this$;

  final SportDialogActivity val$target;

  SportDialogFirstClickListener(SportDialogActivity_ViewBinding p1,
      SportDialogActivity p2) {
    this$ = p1;
    val$target = p2;
  }

  /**
   * All three dialog listeners route to the same onClick, which must tell views apart by the
   * clicked View.
   */
  public void doClick(View p1) {
    val$target.onClick(p1);
  }
}
