/*
 * Click listener built on ButterKnife's debouncing listener, so rapid repeat taps are dropped;
 * each accepted click's view is passed to the search-dog list activity's onClick.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchDogClickListener extends DebouncingOnClickListener {
  private final SearchDogListActivity_ViewBinding binding;
  SearchDogClickListener(SearchDogListActivity_ViewBinding binding, SearchDogListActivity target) {
    super();
    this.binding = binding;
    this.target = target;
  }
  private final SearchDogListActivity target;

  @Override 
  public void doClick(View view) {
    target.onClick(view);
  }
}
