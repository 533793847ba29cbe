/*
 * Load-more handler. It requests the next page and sets pageNo to 1 and position to 0, so the
 * appended page triggers neither further chained loads nor a scroll back to an earlier target.
 */
package com.jalrimex.customer.animal.framework.comment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {
    final CommentReplyListFragment fragment;

    LoadMoreListener(CommentReplyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.page++;
        fragment.position = 0;
        fragment.pageNo = 1;

        fragment.presenter.getData(fragment.page);
    }
}
