/*
 * Forwards each click on its view to the add-bill fragment's onViewClicked. The
 * DebouncingOnClickListener base drops quick repeat clicks before they reach the fragment.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallAddBillClickListener extends DebouncingOnClickListener {
  final MallAddBillFragment_ViewBinding binding;
  final MallAddBillFragment target;

  MallAddBillClickListener(MallAddBillFragment_ViewBinding binding, MallAddBillFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
