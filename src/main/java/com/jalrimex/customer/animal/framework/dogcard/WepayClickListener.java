/*
 * Forwards clicks on a view of the pay fragment to DogCardPayFragment.onViewClicked; the
 * butterknife debouncing base class drops taps that follow each other too quickly.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WepayClickListener extends DebouncingOnClickListener {
  final DogCardPayFragment_ViewBinding binding;

  final DogCardPayFragment target;

  WepayClickListener(DogCardPayFragment_ViewBinding binding, DogCardPayFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
