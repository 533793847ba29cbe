/*
 * Routes taps on another pay fragment view to the same DogCardPayFragment.onViewClicked handler;
 * the butterknife base class debounces quick repeated taps.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoPayClickListener extends DebouncingOnClickListener {
  final DogCardPayFragment_ViewBinding binding;

  final DogCardPayFragment target;

  GoPayClickListener(DogCardPayFragment_ViewBinding binding, DogCardPayFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
