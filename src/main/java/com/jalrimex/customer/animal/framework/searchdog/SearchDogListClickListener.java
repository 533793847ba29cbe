/*
 * A debounced click listener that passes every click to SearchDogListActivity.onClick.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchDogListClickListener extends DebouncingOnClickListener {
  final SearchDogListActivity_ViewBinding binding;
  final SearchDogListActivity target;

  SearchDogListClickListener(SearchDogListActivity_ViewBinding binding,
      SearchDogListActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Only clicks that pass the debounce reach the activity.
    target.onClick(view);
  }
}
