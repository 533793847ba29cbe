/*
 * Reloads the search results from page 1 for the stored keyword on pull-to-refresh.
 */
package com.jalrimex.customer.animal.framework.news;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class NewsSearchRefreshListener implements OnRefreshListener {
	final NewsSearchNewsListFragment listFragment;

	NewsSearchRefreshListener(NewsSearchNewsListFragment listFragment) {
		this.listFragment = listFragment;
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		// After the reset, the next load-more increments to page 2 of the same keyword.
		listFragment.page = 1;
		listFragment.presenter.loadPage(listFragment.page, listFragment.keyword);
	}
}
