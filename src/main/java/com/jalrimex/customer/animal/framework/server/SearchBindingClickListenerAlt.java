/*
 * Second debounced click listener that hands each accepted click on a bound view to
 * ServerSearchFragment.onClick.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchBindingClickListenerAlt extends DebouncingOnClickListener {
  final ServerSearchFragment_ViewBinding viewBinding;

  final ServerSearchFragment target;

  SearchBindingClickListenerAlt(ServerSearchFragment_ViewBinding viewBinding,
      ServerSearchFragment target) {
    this.viewBinding = viewBinding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The base class filters out quick repeat clicks, so only accepted clicks get here.
    this.target.onClick(view);
  }
}
