/*
 * On pull-up it advances the detail fragment's page counter and asks the presenter for that page
 * of comments.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * 上拉加载更多内部类
 */
class LoadMoreListener implements OnLoadMoreListener {
    final SearchDogDetailFra fragment;

    LoadMoreListener(SearchDogDetailFra fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // 加载更多评论
        fragment.page++;
        // position is reset to 0 here, and ScrollToCommentRunnable reads it to work out its scroll
        // offset.
        fragment.pageNo = 1;
        fragment.position = 0;
        fragment.presenter.loadPage(fragment.page);
    }
}
