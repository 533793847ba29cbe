/*
 * Another debounced listener holding a BindAdActivity_ViewBinding and its activity. It forwards
 * the pressed view unchanged to BindAdActivity.onClick(View), which picks the action from that
 * view.
 */
package com.jalrimex.customer.animal.framework.location;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindAdSecondClickListener extends DebouncingOnClickListener {
  final BindAdActivity_ViewBinding binding;

  final BindAdActivity target;

  BindAdSecondClickListener(BindAdActivity_ViewBinding binding, BindAdActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
