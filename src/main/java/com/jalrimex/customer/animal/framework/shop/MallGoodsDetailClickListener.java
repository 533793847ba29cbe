/*
 * Hands debounced clicks on views bound for MallGoodsDetailFragment to that fragment's
 * onViewClicked, passing the clicked view so a single method can handle them.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallGoodsDetailClickListener extends DebouncingOnClickListener {
  final MallGoodsDetailFragment_ViewBinding binding;

  final MallGoodsDetailFragment target;

  MallGoodsDetailClickListener(MallGoodsDetailFragment_ViewBinding binding,
      MallGoodsDetailFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
