/*
 * On a load-more gesture, advances the fragment's shared page counter and asks the presenter for
 * that page of comments in the fragment's current sort order.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class CommentLoadMoreListener implements OnLoadMoreListener {
  final MallCommentListFra commentFragment;

  CommentLoadMoreListener(MallCommentListFra commentFragment) {
    this.commentFragment = commentFragment;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // The counter is raised before the call, so the request is for the next page, e.g. page 1
    // becomes a request for page 2.
    this.commentFragment.page++;
    this.commentFragment.presenter.loadComments(this.commentFragment.page, this.commentFragment.sortType);
  }
}
