/*
 * Forwards a debounced click on a bound BuyCardFragment view to the fragment's shared onClick
 * handler.
 */
package com.jalrimex.customer.animal.framework.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyCardSecondClickListener extends DebouncingOnClickListener {
  final BuyCardFragment_ViewBinding binding;
  final BuyCardFragment target;

  BuyCardSecondClickListener(BuyCardFragment_ViewBinding binding, BuyCardFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed through so the fragment can tell which button fired.
    target.onClick(view);
  }
}
