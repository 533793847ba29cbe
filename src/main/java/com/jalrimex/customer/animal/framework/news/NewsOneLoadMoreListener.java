/*
 * Asks the presenter for the next page when the user pulls up for more.
 */
package com.jalrimex.customer.animal.framework.news;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class NewsOneLoadMoreListener implements OnLoadMoreListener {
    final NewsOneListFragment fragment;

    NewsOneLoadMoreListener(NewsOneListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is raised before the request, so page 1 becomes 2, and it is not rolled back
        // if the load fails.
        fragment.page++;
        fragment.presenter.getData(fragment.page);
    }
}
