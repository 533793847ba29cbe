/*
 * Debounced click handler from SearchDogListActivity_ViewBinding. Unlike its sibling handlers, it
 * calls SearchDogListActivity.onViewClicked instead of onClick.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final SearchDogListActivity_ViewBinding binding;

  final SearchDogListActivity target;

  BackClickListener(SearchDogListActivity_ViewBinding binding, SearchDogListActivity target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked();
  }
}
