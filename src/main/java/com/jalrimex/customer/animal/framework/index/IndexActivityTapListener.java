/*
 * Routes debounced clicks to IndexActivity.onClick with the clicked view. The binding is kept
 * alongside the target but not used in doClick.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexActivityTapListener extends DebouncingOnClickListener {
  final IndexActivity_ViewBinding binding;
  final IndexActivity target;

  IndexActivityTapListener(IndexActivity_ViewBinding binding, IndexActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
