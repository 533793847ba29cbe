/*
 * Butter Knife debounced click listener from MallGoodsOneFragment_ViewBinding that forwards each
 * accepted click, with the clicked view, to the fragment's onViewClicked. Rapid repeat clicks are
 * dropped.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallGoodsOneClickListener extends DebouncingOnClickListener {
  final MallGoodsOneFragment_ViewBinding binding;

  final MallGoodsOneFragment target;

  MallGoodsOneClickListener(MallGoodsOneFragment_ViewBinding binding, MallGoodsOneFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
