/*
 * Debounced click handler for the second mall index page; ButterKnife's base class drops quick
 * repeat taps, and each accepted click goes to the fragment's onViewClicked.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexTwoClickListener extends DebouncingOnClickListener {
  private final MallIndexTwoFragment_ViewBinding binding;
  private final MallIndexTwoFragment target;

  IndexTwoClickListener(MallIndexTwoFragment_ViewBinding binding,
      MallIndexTwoFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
