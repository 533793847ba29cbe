/*
 * Butter Knife debounced click listener from MallPaySuccessActivity_ViewBinding. Rapid repeat
 * clicks are dropped, and each accepted click goes with its view to the activity's onViewClicked.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallPaySuccessBackClickListener extends DebouncingOnClickListener {
  final MallPaySuccessActivity_ViewBinding binding;

  final MallPaySuccessActivity target;

  MallPaySuccessBackClickListener(MallPaySuccessActivity_ViewBinding binding, MallPaySuccessActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
