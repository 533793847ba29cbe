/*
 * Asks for the next page of nearby dogs when the list is scrolled to its end, keeping the
 * fragment's current type, status, region and city filters.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class SearchDogListLoadMoreListener implements OnLoadMoreListener {
  final SearchDogListFragment fragment;

  SearchDogListLoadMoreListener(SearchDogListFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout)
  {
    // Advanced before the request, so the reply handler sees the page just asked for.
    fragment.page ++;
    fragment.presenter.loadData(fragment.page,
        fragment.eventType, fragment.eventStatus,
        fragment.regionId, fragment.cityId
        );
  }
}
