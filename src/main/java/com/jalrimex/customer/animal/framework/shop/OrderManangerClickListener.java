/*
 * Butter Knife debounced click listener from OrderManangerActivity_ViewBinding. Each accepted
 * click calls the activity's onViewClicked with no arguments, so the clicked view is not passed
 * on.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderManangerClickListener extends DebouncingOnClickListener {
  final OrderManangerActivity_ViewBinding binding;

  final OrderManangerActivity target;

  OrderManangerClickListener(OrderManangerActivity_ViewBinding binding, OrderManangerActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked();
  }
}
