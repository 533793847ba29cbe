/*
 * Butter Knife debounced click listener made by MallPaySuccessActivity_ViewBinding that passes
 * each accepted click and its view to the activity's onViewClicked. Rapid repeats are dropped.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallPaySuccessClickListener extends DebouncingOnClickListener {
  final MallPaySuccessActivity_ViewBinding binding;

  final MallPaySuccessActivity target;

  MallPaySuccessClickListener(MallPaySuccessActivity_ViewBinding binding, MallPaySuccessActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
