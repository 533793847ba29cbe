/*
 * Restarts the nearby-dog list at page 1 on pull-to-refresh, keeping the fragment's current type,
 * status, region and city filters.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class SearchDogListRefreshListener implements OnRefreshListener {
  final SearchDogListFragment fragment;

  SearchDogListRefreshListener(SearchDogListFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout)
  {
    // Reset before the call, so the request and its reply both use the first page.
    fragment.page = 1;
    fragment.presenter.loadData(fragment.page,
      fragment.eventType, fragment.eventStatus,
        fragment.regionId, fragment.cityId);
  }
}
