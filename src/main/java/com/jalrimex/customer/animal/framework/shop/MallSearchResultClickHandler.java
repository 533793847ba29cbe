/*
 * Routes debounced clicks from views bound for MallSearchGoodsReasultFragment into its
 * onViewClicked, passing the clicked view along for the fragment to branch on.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallSearchResultClickHandler extends DebouncingOnClickListener {
  final MallSearchGoodsReasultFragment_ViewBinding binding;

  final MallSearchGoodsReasultFragment target;

  MallSearchResultClickHandler(MallSearchGoodsReasultFragment_ViewBinding binding,
      MallSearchGoodsReasultFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
