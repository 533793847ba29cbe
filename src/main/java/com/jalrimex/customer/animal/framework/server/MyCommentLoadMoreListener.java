/*
 * Loads the next page of the user's comments when the list is pulled up, advancing the fragment's
 * page counter before asking the presenter for that page.
 */
package com.jalrimex.customer.animal.framework.server;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class MyCommentLoadMoreListener implements OnLoadMoreListener {
    final ServerMyCommentFra fragment;

    MyCommentLoadMoreListener(ServerMyCommentFra fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The refresh listener shares this counter and resets it to 1, so after a refresh the next
        // load-more requests page 2.
        this.fragment.page++;
        this.fragment.presenter.loadComments(this.fragment.page);
    }
}
