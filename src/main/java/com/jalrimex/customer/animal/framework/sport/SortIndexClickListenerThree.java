/*
 * Passes debounced clicks on to SortIndexActivity.onClick, keeping the activity given at
 * construction and ignoring the binding parameter.
 */
package com.jalrimex.customer.animal.framework.sport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SortIndexClickListenerThree extends DebouncingOnClickListener {
  final SortIndexActivity target;

  SortIndexClickListenerThree(SortIndexActivity_ViewBinding sortIndexActivity_ViewBinding, SortIndexActivity sortIndexActivity) {
    super();
    this.target = sortIndexActivity;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
