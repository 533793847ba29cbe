/*
 * Requests the next page of the train list when the user pulls up for more, raising the fragment's
 * page counter first.
 */
package com.jalrimex.customer.animal.framework.news;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class NewsTrainLoadMoreListener implements OnLoadMoreListener {
    final NewsTrainListFragment fragment;

    NewsTrainLoadMoreListener(NewsTrainListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.page++;
        // The raised value is sent as it is; for example, two load-mores from page 1 request page
        // 3.
        fragment.presenter.getData(fragment.page);
    }
}
