package com.jalrimex.customer.animal.framework;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdActivityClickListener extends DebouncingOnClickListener {
  /**
   * Binding that created this listener.
   */
  final AdActivity_ViewBinding binding;
  /**
   * Activity receiving the click.
   */
  final AdActivity target;

  /**
   * Creates the click listener.
   *
   * @param binding Binding that created this listener.
   * @param target Activity receiving the click.
   */
  AdActivityClickListener(AdActivity_ViewBinding binding, AdActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick();
  }
}
