/*
 * Butter Knife debounced click listener created by MallGoodsOneFragment_ViewBinding. Rapid repeat
 * clicks are dropped, and each accepted click is forwarded with its view to the fragment's
 * onViewClicked.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallGoodsOneBackClickListener extends DebouncingOnClickListener {
  final MallGoodsOneFragment_ViewBinding binding;

  final MallGoodsOneFragment target;

  MallGoodsOneBackClickListener(MallGoodsOneFragment_ViewBinding binding, MallGoodsOneFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
