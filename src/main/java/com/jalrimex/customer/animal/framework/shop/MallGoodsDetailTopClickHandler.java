/*
 * Routes debounced clicks from views bound for MallGoosdDetailTopFragment into that fragment's
 * onViewClicked, giving it the view so it can branch on the id.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallGoodsDetailTopClickHandler extends DebouncingOnClickListener {
  final MallGoosdDetailTopFragment_ViewBinding binding;

  final MallGoosdDetailTopFragment target;

  MallGoodsDetailTopClickHandler(MallGoosdDetailTopFragment_ViewBinding binding,
      MallGoosdDetailTopFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
