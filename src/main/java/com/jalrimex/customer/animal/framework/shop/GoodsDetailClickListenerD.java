/*
 * Debounced click handler that routes each accepted click on its view to the goods detail
 * fragment's onViewClicked, the same entry point as its sibling listeners.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailClickListenerD extends DebouncingOnClickListener {
  private final MallGoodsDetailFragment_ViewBinding binding;
  private final MallGoodsDetailFragment target;

  GoodsDetailClickListenerD(MallGoodsDetailFragment_ViewBinding binding,
      MallGoodsDetailFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The stored binding is never read in this class.
    target.onViewClicked(view);
  }
}
