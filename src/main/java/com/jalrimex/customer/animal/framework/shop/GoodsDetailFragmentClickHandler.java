/*
 * Sends each debounced click on views bound for GoodsDetailFragment to the fragment's
 * onViewClicked, which receives the clicked view and decides what to do from it.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailFragmentClickHandler extends DebouncingOnClickListener {
  final GoodsDetailFragment_ViewBinding binding;

  final GoodsDetailFragment target;

  GoodsDetailFragmentClickHandler(GoodsDetailFragment_ViewBinding binding,
      GoodsDetailFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
