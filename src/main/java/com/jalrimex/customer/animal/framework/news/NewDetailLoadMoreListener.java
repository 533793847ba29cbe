/*
 * Fetches the next page of comments when the paging list asks for more items.
 */
package com.jalrimex.customer.animal.framework.news;

import com.paging.listview.PagingListView;

class NewDetailLoadMoreListener implements PagingListView.Pagingable {
	final NewDetailFragment detailFragment;

	NewDetailLoadMoreListener(NewDetailFragment detailFragment) {
		this.detailFragment = detailFragment;
	}

	@Override
	public void onLoadMoreItems() {
		// Incremented first, so loadComments receives the new page number.
		detailFragment.page++;
		detailFragment.presenter.loadComments(detailFragment.page);
	}
}
