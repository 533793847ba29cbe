/*
 * Passes each debounced click to IndexActivity.onClick with the clicked view. The stored binding
 * reference is never read in doClick.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexActivityPressListener extends DebouncingOnClickListener {
  final IndexActivity_ViewBinding binding;
  final IndexActivity target;

  IndexActivityPressListener(IndexActivity_ViewBinding binding, IndexActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
