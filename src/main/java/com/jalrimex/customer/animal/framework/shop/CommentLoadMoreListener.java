package com.jalrimex.customer.animal.framework.shop;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Loads the next comment page with the current sort order; page is incremented before the request
 * is made.
 */
class CommentLoadMoreListener implements OnLoadMoreListener {
  final MallCommentListFra commentFragment;

  CommentLoadMoreListener(MallCommentListFra paramMallCommentListFra) {
    this.commentFragment = paramMallCommentListFra;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout paramRefreshLayout) {
    this.commentFragment.page++;
    this.commentFragment.presenter.loadComments(this.commentFragment.page, this.commentFragment.sortType);
  }
}
