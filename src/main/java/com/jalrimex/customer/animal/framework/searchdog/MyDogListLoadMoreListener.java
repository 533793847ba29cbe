package com.jalrimex.customer.animal.framework.searchdog;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more advances the page counter before requesting, so showData appends the result.
 */
class MyDogListLoadMoreListener implements OnLoadMoreListener {
  final MyDogListFragment fragment;

  MyDogListLoadMoreListener(MyDogListFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout)
  {
    // The counter is bumped before the request; the fragment's showDataError gives a failed page back.
    fragment.page ++;
    fragment.presenter.getData(fragment.page);
  }
}
