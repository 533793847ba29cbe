/*
 * Debouncing listener for the video filter row, created by the view binding; each accepted click
 * is passed to the fragment's onClick, which toggles the video check image.
 */
package com.jalrimex.customer.animal.framework.searchrecoder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchRecoderVideoClickListener extends DebouncingOnClickListener {
  private final SearchRecoderFragment_ViewBinding binding;
  SearchRecoderVideoClickListener(SearchRecoderFragment_ViewBinding binding, SearchRecoderFragment target) {
    super();
    this.binding = binding;
    this.target = target;
  }
  private final SearchRecoderFragment target;

  @Override 
  public void doClick(View view) {
    target.onClick(view);
  }
}
