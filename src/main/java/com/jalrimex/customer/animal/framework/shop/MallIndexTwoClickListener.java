/*
 * Sends clicks to the mall index fragment's onViewClicked with the clicked view. The
 * DebouncingOnClickListener base filters out rapid repeat clicks first.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallIndexTwoClickListener extends DebouncingOnClickListener {
  final MallIndexTwoFragment_ViewBinding binding;
  final MallIndexTwoFragment target;

  MallIndexTwoClickListener(MallIndexTwoFragment_ViewBinding binding, MallIndexTwoFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
