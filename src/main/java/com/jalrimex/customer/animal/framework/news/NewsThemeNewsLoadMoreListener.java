/*
 * When the refresh layout asks for more, advances the theme news fragment to its next page and has
 * its presenter load that page.
 */
package com.jalrimex.customer.animal.framework.news;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class NewsThemeNewsLoadMoreListener implements OnLoadMoreListener {

    final NewsThemeNewsListFragment newsThemeNewsListFragment;

    NewsThemeNewsLoadMoreListener(NewsThemeNewsListFragment newsThemeNewsListFragment) {
        this.newsThemeNewsListFragment = newsThemeNewsListFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // 加载更多
        newsThemeNewsListFragment.page++;

        // The page is incremented before the request, so if the load fails the counter has already
        // advanced.
        newsThemeNewsListFragment.presenter.getData(newsThemeNewsListFragment.page);
    }
}
