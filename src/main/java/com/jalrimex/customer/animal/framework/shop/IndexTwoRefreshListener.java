/*
 * Pull-to-refresh handler for the second mall index page that ends the refreshing state right away
 * without reloading any data.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class IndexTwoRefreshListener implements OnRefreshListener {
  private final MallIndexTwoFragment fragment;

  IndexTwoRefreshListener(MallIndexTwoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    refreshLayout.finishRefresh();

  }
}
