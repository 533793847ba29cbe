/*
 * Sends each debounced click to IndexActivity.onClick with the clicked view unchanged. The binding
 * reference is stored here but doClick never reads it.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexActivityClickListener5 extends DebouncingOnClickListener {
  final IndexActivity_ViewBinding binding;
  final IndexActivity target;

  IndexActivityClickListener5(IndexActivity_ViewBinding binding, IndexActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
