/*
 * Click handler for the goods detail screen. ButterKnife's DebouncingOnClickListener drops rapid
 * repeat clicks, and each accepted click is passed with its view to the target fragment's
 * onViewClicked.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailClickListenerA extends DebouncingOnClickListener {
  private final MallGoodsDetailFragment_ViewBinding binding;
  private final MallGoodsDetailFragment target;

  GoodsDetailClickListenerA(MallGoodsDetailFragment_ViewBinding binding,
      MallGoodsDetailFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The binding reference is stored but only the target is used.
    target.onViewClicked(view);
  }
}
