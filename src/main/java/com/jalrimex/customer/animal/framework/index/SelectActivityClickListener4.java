/*
 * Forwards a debounced click on a SelectActivity view to that activity's onClick, and keeps the
 * binding that created it.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectActivityClickListener4 extends DebouncingOnClickListener {
  final SelectActivity_ViewBinding binding;

  final SelectActivity target;

  SelectActivityClickListener4(SelectActivity_ViewBinding binding, SelectActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
