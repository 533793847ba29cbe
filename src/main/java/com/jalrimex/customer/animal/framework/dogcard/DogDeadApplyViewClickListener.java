/*
 * Debounced click handler for DogDeadApplyFragment. Each click that passes the debounce hands the
 * clicked view to the fragment's onViewClicked(View).
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DogDeadApplyViewClickListener extends DebouncingOnClickListener {
  final DogDeadApplyFragment_ViewBinding binding;

  final DogDeadApplyFragment target;

  DogDeadApplyViewClickListener(DogDeadApplyFragment_ViewBinding binding, DogDeadApplyFragment fragment) {
    this.binding = binding;
    this.target = fragment;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
