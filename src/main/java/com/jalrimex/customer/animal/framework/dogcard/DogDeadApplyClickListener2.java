/*
 * Debounced click handler for DogDeadApplyFragment. Each accepted click forwards its view to
 * onViewClicked(View), the same routing that DogDeadApplyViewClickListener uses.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DogDeadApplyClickListener2 extends DebouncingOnClickListener {
  final DogDeadApplyFragment_ViewBinding binding;

  final DogDeadApplyFragment target;

  DogDeadApplyClickListener2(DogDeadApplyFragment_ViewBinding binding, DogDeadApplyFragment fragment) {
    this.binding = binding;
    this.target = fragment;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
