/*
 * Second debounced click listener that hands each accepted click on a bound view to
 * ShopMapActivity.onClick.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMapBindingClickListenerAlt extends DebouncingOnClickListener {
  final ShopMapActivity_ViewBinding viewBinding;

  final ShopMapActivity target;

  ShopMapBindingClickListenerAlt(ShopMapActivity_ViewBinding viewBinding, ShopMapActivity target) {
    this.viewBinding = viewBinding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The base class filters out quick repeat clicks, so only accepted clicks get here.
    this.target.onClick(view);
  }
}
