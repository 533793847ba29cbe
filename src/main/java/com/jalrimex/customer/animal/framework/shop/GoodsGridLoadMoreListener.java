/*
 * Paging listener for the goods grid. Pull-to-refresh does nothing, and load-more moves the
 * fragment's page counter up by one before asking its presenter for that page.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

class GoodsGridLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {
  private final GoodsGridFragment fragment;

  GoodsGridLoadMoreListener(GoodsGridFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {

  }

  @Override
  public void onLoadMore() {
    (fragment).page ++;
    (fragment).presenter.getData((fragment).page);
  }
}
