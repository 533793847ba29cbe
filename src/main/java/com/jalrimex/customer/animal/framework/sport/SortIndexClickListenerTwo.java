/*
 * Debounced click listener that calls SortIndexActivity.onClick with the clicked view; only the
 * activity from the constructor is kept.
 */
package com.jalrimex.customer.animal.framework.sport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SortIndexClickListenerTwo extends DebouncingOnClickListener {
  final SortIndexActivity target;

  SortIndexClickListenerTwo(SortIndexActivity_ViewBinding sortIndexActivity_ViewBinding, SortIndexActivity sortIndexActivity) {
    super();
    this.target = sortIndexActivity;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
