/*
 * Handles pull-to-refresh for NewsClassListFragment by setting the shared page field back to 1 and
 * reloading that page through the presenter.
 */
package com.jalrimex.customer.animal.framework.news;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class NewsClassRefreshListener implements OnRefreshListener {
    final NewsClassListFragment fragment;

    NewsClassRefreshListener(NewsClassListFragment newsClassListFragment) {
        fragment = newsClassListFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // NewsClassLoadMoreListener increments the same field, so after a refresh the next
        // load-more requests page 2.
        fragment.page = 1;
        fragment.presenter.getData(fragment.page);
    }
}
