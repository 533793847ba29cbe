/*
 * Forwards a debounced click on a SelectActivity view to the activity's shared onClick handler.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectActivityClickListener extends DebouncingOnClickListener {
  final SelectActivity_ViewBinding binding;

  final SelectActivity target;

  SelectActivityClickListener(SelectActivity_ViewBinding binding, SelectActivity target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * DebouncingOnClickListener calls doClick only for the clicks it does not suppress.
   */
  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
