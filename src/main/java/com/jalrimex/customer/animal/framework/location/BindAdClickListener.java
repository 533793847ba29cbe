/*
 * Debounced click listener that passes the pressed view straight to BindAdActivity.onClick(View),
 * so the action taken depends only on which view was clicked. It holds the binding alongside the
 * activity.
 */
package com.jalrimex.customer.animal.framework.location;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindAdClickListener extends DebouncingOnClickListener {
  final BindAdActivity_ViewBinding binding;

  final BindAdActivity target;

  BindAdClickListener(BindAdActivity_ViewBinding binding, BindAdActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
