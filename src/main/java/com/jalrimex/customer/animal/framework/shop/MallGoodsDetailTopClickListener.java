/*
 * Passes every debounced click on views bound for MallGoosdDetailTopFragment to that fragment's
 * onViewClicked with the clicked view, letting one method tell the views apart by id.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallGoodsDetailTopClickListener extends DebouncingOnClickListener {
  final MallGoosdDetailTopFragment_ViewBinding binding;

  final MallGoosdDetailTopFragment target;

  MallGoodsDetailTopClickListener(MallGoosdDetailTopFragment_ViewBinding binding,
      MallGoosdDetailTopFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
