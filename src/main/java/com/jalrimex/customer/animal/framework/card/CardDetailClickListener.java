/*
 * Forwards a debounced click on a bound CardDetailActivity view to target.onClick(), which takes
 * no arguments, so the clicked view is not passed on.
 */
package com.jalrimex.customer.animal.framework.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CardDetailClickListener extends DebouncingOnClickListener {
  final CardDetailActivity_ViewBinding binding;
  final CardDetailActivity target;

  CardDetailClickListener(CardDetailActivity_ViewBinding binding, CardDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick();
  }
}
