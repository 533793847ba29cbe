/*
 * Reloads the user's dog list from page 1 on pull-to-refresh, so showData replaces the list
 * instead of appending.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class MyDogListRefreshListener implements OnRefreshListener {
  final MyDogListFragment fragment;

  MyDogListRefreshListener(MyDogListFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout)
  {
    // Reset before the request because showData reads page to decide.
    fragment.page = 1;
    fragment.presenter.getData(fragment.page);
  }
}
