package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced back-button clicks to MallPaySuccessActivity.onViewClicked; the same handler
 * receives the other bound view, distinguished by its view argument.
 */
class MallPaySuccessBackClickListener extends DebouncingOnClickListener {
  final MallPaySuccessActivity_ViewBinding binding;

  final MallPaySuccessActivity target;

  MallPaySuccessBackClickListener(MallPaySuccessActivity_ViewBinding paramMallPaySuccessActivity_ViewBinding, MallPaySuccessActivity paramMallPaySuccessActivity) {
    this.binding = paramMallPaySuccessActivity_ViewBinding;
    this.target = paramMallPaySuccessActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}
