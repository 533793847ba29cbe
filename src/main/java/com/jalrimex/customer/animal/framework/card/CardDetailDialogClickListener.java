/*
 * Forwards a debounced click on a bound CardDetailDialog view to target.onClick(), which takes no
 * arguments, so the clicked view is not passed on.
 */
package com.jalrimex.customer.animal.framework.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CardDetailDialogClickListener extends DebouncingOnClickListener {
  final CardDetailDialog_ViewBinding binding;
  final CardDetailDialog target;

  CardDetailDialogClickListener(CardDetailDialog_ViewBinding binding, CardDetailDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick();
  }
}
