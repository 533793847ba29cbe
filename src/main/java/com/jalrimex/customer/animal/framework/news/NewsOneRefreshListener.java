/*
 * Reloads the first page of the list when the user pulls to refresh.
 */
package com.jalrimex.customer.animal.framework.news;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class NewsOneRefreshListener implements OnRefreshListener {
    final NewsOneListFragment fragment;

    NewsOneRefreshListener(NewsOneListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting page to 1 makes later load-more calls count up from 2 again.
        fragment.page = 1;
        fragment.presenter.getData(fragment.page);
    }
}
