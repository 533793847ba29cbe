/*
 * Debounced click adapter that forwards each click to the fragment's no-argument onClick.
 * DebouncingOnClickListener collapses rapid repeated taps before they reach it.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebouncingClickListener extends DebouncingOnClickListener {
  final CustomFragment_ViewBinding binding;

  final CustomFragment target;

  DebouncingClickListener(CustomFragment_ViewBinding customFragment_ViewBinding, CustomFragment customFragment) {
    this.binding = customFragment_ViewBinding;
    this.target = customFragment;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick();
  }
}
