/*
 * On a load-more gesture, increments NewsThemeListFragment's page and has its presenter request
 * that page, which fetches 30 themes per page.
 */
package com.jalrimex.customer.animal.framework.news;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class ThemeListLoadMoreListener implements OnLoadMoreListener {

    final NewsThemeListFragment newsThemeListFragment;

    ThemeListLoadMoreListener(NewsThemeListFragment newsThemeListFragment) {
        this.newsThemeListFragment = newsThemeListFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // 加载更多
        newsThemeListFragment.page++;

        // The presenter reads the already-incremented value, so page 1 becomes a request for page
        // 2.
        newsThemeListFragment.presenter.getData(newsThemeListFragment.page);
    }
}
