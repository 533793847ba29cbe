/*
 * Debounced click handler from SearchDogListActivity_ViewBinding. It forwards the clicked view to
 * SearchDogListActivity.onClick, which picks the action by view.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StatusClickListener extends DebouncingOnClickListener {
  final SearchDogListActivity_ViewBinding binding;

  final SearchDogListActivity target;

  StatusClickListener(SearchDogListActivity_ViewBinding binding, SearchDogListActivity target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
