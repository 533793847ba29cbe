/*
 * On pull-to-refresh, restarts the theme news fragment's paging at page 1 and has its presenter
 * load that first page.
 */
package com.jalrimex.customer.animal.framework.news;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class NewsThemeNewsRefreshListener implements OnRefreshListener {

    final NewsThemeNewsListFragment newsThemeNewsListFragment;

    NewsThemeNewsRefreshListener(NewsThemeNewsListFragment newsThemeNewsListFragment) {
        this.newsThemeNewsListFragment = newsThemeNewsListFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 刷新
        newsThemeNewsListFragment.page = 1;
        // Resetting first means the next load-more request asks for page 2.
        newsThemeNewsListFragment.presenter.getData(newsThemeNewsListFragment.page);
    }
}
