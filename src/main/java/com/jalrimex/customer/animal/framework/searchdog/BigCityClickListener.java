/*
 * Debounced click handler from SearchDogListActivity_ViewBinding. It passes the clicked view to
 * SearchDogListActivity.onClick, where the view decides which action runs.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BigCityClickListener extends DebouncingOnClickListener {
  final SearchDogListActivity_ViewBinding binding;

  final SearchDogListActivity target;

  BigCityClickListener(SearchDogListActivity_ViewBinding binding, SearchDogListActivity target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
