/*
 * Forwards a debounced click on a SortIndexActivity view to that activity's onClick; the binding
 * argument is accepted but not stored.
 */
package com.jalrimex.customer.animal.framework.sport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SortIndexClickListenerOne extends DebouncingOnClickListener {
  final SortIndexActivity target;

  SortIndexClickListenerOne(SortIndexActivity_ViewBinding sortIndexActivity_ViewBinding, SortIndexActivity sortIndexActivity) {
    super();
    this.target = sortIndexActivity;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
