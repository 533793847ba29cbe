/*
 * Loads the next page of search results for the stored keyword when the refresh layout asks for
 * more.
 */
package com.jalrimex.customer.animal.framework.news;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class NewsSearchLoadMoreListener implements OnLoadMoreListener {
	final NewsSearchNewsListFragment listFragment;

	NewsSearchLoadMoreListener(NewsSearchNewsListFragment listFragment) {
		this.listFragment = listFragment;
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		// Incremented before the call; refresh and a new submit reset it to 1, so the first
		// load-more after them requests page 2.
		listFragment.page ++;
		listFragment.presenter.loadPage(listFragment.page, listFragment.keyword);
	}
}
