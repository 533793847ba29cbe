/*
 * Pull-to-refresh and load-more handler for the order list; it sets the fragment's page field and
 * asks the fragment's presenter for that page of the fragment's type.
 */
package com.jalrimex.customer.animal.framework.server;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

class MyOrderRefreshListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {
  final SererMyOrderFragemtOne fragment;

  MyOrderRefreshListener(SererMyOrderFragemtOne fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.page = 1;
    fragment.presenter.loadOrders(fragment.type, fragment.page);
  }

  @Override
  public void onLoadMore() {
    fragment.page = fragment.page + 1;
    fragment.presenter.loadOrders(fragment.type, fragment.page);
    // The pull state is marked complete right after the request starts, without waiting for its
    // reply.
    fragment.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();

  }
}
