/*
 * On pull-to-refresh, sets NewsThemeListFragment's page back to 1 and has its presenter fetch that
 * first page of 30 themes.
 */
package com.jalrimex.customer.animal.framework.news;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ThemeListRefreshListener implements OnRefreshListener {

    final NewsThemeListFragment newsThemeListFragment;

    ThemeListRefreshListener(NewsThemeListFragment newsThemeListFragment) {
        this.newsThemeListFragment = newsThemeListFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 刷新
        newsThemeListFragment.page = 1;
        // Later load-more gestures continue from this reset and request page 2 next.
        newsThemeListFragment.presenter.getData(newsThemeListFragment.page);
    }
}
