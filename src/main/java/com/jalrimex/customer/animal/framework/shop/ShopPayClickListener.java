/*
 * Butter Knife debounced click listener from ShopPayFragment_ViewBinding that forwards each
 * accepted click and its view to the fragment's onViewClicked.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopPayClickListener extends DebouncingOnClickListener {
  final ShopPayFragment_ViewBinding binding;

  final ShopPayFragment target;

  ShopPayClickListener(ShopPayFragment_ViewBinding binding, ShopPayFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
