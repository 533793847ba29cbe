/*
 * Handles pull-to-refresh on the my-comment screen by resetting the fragment's page counter to 1,
 * so paging starts over and the next load-more continues from page 2.
 */
package com.jalrimex.customer.animal.framework.server;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class MyCommentRefreshListener implements OnRefreshListener {
    final ServerMyCommentFra fragment;

    MyCommentRefreshListener(ServerMyCommentFra fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The reset must happen before the call below, or a stale page number would be requested.
        this.fragment.page = 1;
        // Both the order strip and comment page one are requested again.
        this.fragment.presenter.loadOrderItems();
        this.fragment.presenter.loadComments(this.fragment.page);
    }
}
