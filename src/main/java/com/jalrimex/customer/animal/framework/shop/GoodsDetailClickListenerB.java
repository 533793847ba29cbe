/*
 * Debounced click handler that forwards each accepted click, with the clicked view, to the goods
 * detail fragment's shared onViewClicked method.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailClickListenerB extends DebouncingOnClickListener {
  private final MallGoodsDetailFragment_ViewBinding binding;
  private final MallGoodsDetailFragment target;

  GoodsDetailClickListenerB(MallGoodsDetailFragment_ViewBinding binding,
      MallGoodsDetailFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The binding reference is kept but not read; only the target receives the click.
    target.onViewClicked(view);
  }
}
