/*
 * Load-more handler for the shop comment list: it advances the fragment's page and asks the
 * presenter for that page with the fragment's current keywordId.
 */
package com.jalrimex.customer.animal.framework.server;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class ShopCommentLoadMoreListener implements OnLoadMoreListener {
  final ServerShopCommentListFra fragment;

  ShopCommentLoadMoreListener(ServerShopCommentListFra fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // The page rises before the call, so load-more after page 1 requests page 2.
    fragment.page = fragment.page + 1;
    fragment.presenter.loadComments(fragment.page, fragment.keywordId);
  }
}
