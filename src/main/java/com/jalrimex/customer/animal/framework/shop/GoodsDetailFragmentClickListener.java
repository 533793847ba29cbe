/*
 * Forwards clicks on views bound for GoodsDetailFragment to its onViewClicked, passing the clicked
 * view; the ButterKnife debouncing base class calls doClick and filters clicks that come too close
 * together.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailFragmentClickListener extends DebouncingOnClickListener {
  final GoodsDetailFragment_ViewBinding binding;

  final GoodsDetailFragment target;

  GoodsDetailFragmentClickListener(GoodsDetailFragment_ViewBinding binding,
      GoodsDetailFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
