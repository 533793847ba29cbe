/*
 * Debounced click listener that passes each accepted click on a bound view to
 * ShopMapActivity.onClick.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMapBindingClickListener extends DebouncingOnClickListener {
  final ShopMapActivity_ViewBinding viewBinding;

  final ShopMapActivity target;

  ShopMapBindingClickListener(ShopMapActivity_ViewBinding viewBinding, ShopMapActivity target) {
    this.viewBinding = viewBinding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Rapid repeat clicks are dropped by the base class before this runs.
    this.target.onClick(view);
  }
}
