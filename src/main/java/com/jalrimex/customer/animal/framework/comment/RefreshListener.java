/*
 * Pull-to-refresh handler. It restarts at page 1 and sets pageNo to 1 and position to 0, so
 * showReplies neither chains further pages nor scrolls to an earlier target.
 */
package com.jalrimex.customer.animal.framework.comment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RefreshListener implements OnRefreshListener {
    final CommentReplyListFragment fragment;

    RefreshListener(CommentReplyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.position = 0;
        fragment.pageNo = 1;

        fragment.presenter.getData(fragment.page);
    }
}
