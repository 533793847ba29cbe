/*
 * Debounced click forwarder for MallSearchGoodsReasultFragment: ButterKnife's base class calls
 * doClick, which hands the clicked view to the fragment's onViewClicked so one method serves
 * several views.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallSearchResultClickListener2 extends DebouncingOnClickListener {
  final MallSearchGoodsReasultFragment_ViewBinding binding;

  final MallSearchGoodsReasultFragment target;

  MallSearchResultClickListener2(MallSearchGoodsReasultFragment_ViewBinding binding,
      MallSearchGoodsReasultFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
