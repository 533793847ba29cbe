/*
 * Pull-to-refresh handler for the shop comment list: it resets the fragment's page to 1 and
 * reloads comments for the current keywordId, so the next load-more asks for page 2.
 */
package com.jalrimex.customer.animal.framework.server;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ShopCommentRefreshListener implements OnRefreshListener {
  final ServerShopCommentListFra fragment;

  ShopCommentRefreshListener(ServerShopCommentListFra fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    fragment.page = 1;
    fragment.presenter.loadComments(fragment.page, fragment.keywordId);
  }
}
