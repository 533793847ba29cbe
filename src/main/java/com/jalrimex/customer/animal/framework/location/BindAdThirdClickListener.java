/*
 * A third debounced listener of the same shape. It forwards the pressed view unchanged to
 * BindAdActivity.onClick(View), so its behavior depends entirely on which view it is attached to.
 */
package com.jalrimex.customer.animal.framework.location;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindAdThirdClickListener extends DebouncingOnClickListener {
  final BindAdActivity_ViewBinding binding;

  final BindAdActivity target;

  BindAdThirdClickListener(BindAdActivity_ViewBinding binding, BindAdActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
