package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks from the bound pay views to ShopPayFragment.onViewClicked, passing the
 * clicked view so the fragment can tell the views apart.
 */
class ShopPayClickListener extends DebouncingOnClickListener {
  final ShopPayFragment_ViewBinding binding;

  final ShopPayFragment target;

  ShopPayClickListener(ShopPayFragment_ViewBinding paramShopPayFragment_ViewBinding, ShopPayFragment paramShopPayFragment) {
    this.binding = paramShopPayFragment_ViewBinding;
    this.target = paramShopPayFragment;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}
