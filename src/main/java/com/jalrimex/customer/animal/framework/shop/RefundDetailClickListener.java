/*
 * Butter Knife debounced click listener from MallRefundDetailFragment_ViewBinding. Each accepted
 * click calls the fragment's onViewClicked with no arguments, and rapid repeat clicks are dropped.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundDetailClickListener extends DebouncingOnClickListener {
  final MallRefundDetailFragment_ViewBinding binding;

  final MallRefundDetailFragment target;

  RefundDetailClickListener(MallRefundDetailFragment_ViewBinding binding, MallRefundDetailFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked();
  }
}
