/*
 * Starts a new search in the results list on submit: null or empty text shows a toast, and
 * otherwise the first page for the new keyword is requested.
 */
package com.jalrimex.customer.animal.framework.news;

import android.widget.SearchView;
import android.widget.Toast;

class NewsSearchQuerySubmitListener implements SearchView.OnQueryTextListener {
	final NewsSearchNewsListFragment listFragment;

	NewsSearchQuerySubmitListener(NewsSearchNewsListFragment listFragment) {
		this.listFragment = listFragment;
	}

	@Override
	public boolean onQueryTextSubmit(String content) {
		if (content == null || content.equals("")) {
			Toast.makeText(listFragment.getActivity(), "请输入搜索内容", Toast.LENGTH_LONG).show();
		} else {
			// The submitted text is stored as the fragment's keyword and used for the search.
			listFragment.keyword = content;
			// Resetting the page here keeps later load-more calls counting from the new search,
			// not the old one.
			listFragment.page = 1;
			// autoRefresh puts the layout into its refreshing state for the new query.
			listFragment.refreshLayout.autoRefresh();
			listFragment.presenter.loadPage(listFragment.page, listFragment.keyword);
		}
		// Returning false leaves SearchView's default submit action in place.
		return false;
	}

	@Override
	public boolean onQueryTextChange(String s) {
		return false;
	}
}
