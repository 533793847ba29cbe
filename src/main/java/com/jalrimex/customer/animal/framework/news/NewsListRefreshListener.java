/*
 * Drives paging of the news list from pull gestures by rewriting the fragment's page field and
 * asking its presenter to load that page with the fragment's type.
 */
package com.jalrimex.customer.animal.framework.news;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

class NewsListRefreshListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {

    final NewsListFragmentOne newsListFragment;

    NewsListRefreshListener(NewsListFragmentOne fragment){
        newsListFragment = fragment;
    }

    @Override
    public void onRefresh() {
        newsListFragment.page = 1;
        newsListFragment.presenter.loadNews(newsListFragment.page, newsListFragment.type);
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request, and the loading state is closed right after the
        // request is issued, without waiting for the result.
        newsListFragment.page += 1;
        newsListFragment.presenter.loadNews(newsListFragment.page, newsListFragment.type);
        newsListFragment.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }
}
