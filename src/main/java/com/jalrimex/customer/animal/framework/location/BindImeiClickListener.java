/*
 * Debounced click listener that forwards the pressed view to BindImeiFragment.onClick(View), which
 * decides the action from that view. It holds the fragment's binding alongside the fragment.
 */
package com.jalrimex.customer.animal.framework.location;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindImeiClickListener extends DebouncingOnClickListener {
  final BindImeiFragment_ViewBinding binding;

  final BindImeiFragment target;

  BindImeiClickListener(BindImeiFragment_ViewBinding binding, BindImeiFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
