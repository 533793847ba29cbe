/*
 * Debounced click listener that forwards each accepted click, with the clicked view, to
 * ServerSearchFragment.onClick.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchBindingClickListener extends DebouncingOnClickListener {
  final ServerSearchFragment_ViewBinding viewBinding;

  final ServerSearchFragment target;

  SearchBindingClickListener(ServerSearchFragment_ViewBinding viewBinding,
      ServerSearchFragment target) {
    this.viewBinding = viewBinding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Rapid repeat clicks are dropped by the base class before doClick is reached.
    this.target.onClick(view);
  }
}
