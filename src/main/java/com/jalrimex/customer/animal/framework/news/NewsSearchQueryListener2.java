/*
 * Runs a shop and goods search in the search fragment when query text is submitted; typing alone
 * does nothing.
 */
package com.jalrimex.customer.animal.framework.news;

import android.widget.SearchView;
import android.widget.Toast;

class NewsSearchQueryListener2 implements SearchView.OnQueryTextListener {
	final NewsSearchFragment searchFragment;

	NewsSearchQueryListener2(NewsSearchFragment searchFragment) {
		this.searchFragment = searchFragment;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		// The keyword is stored before the empty check, so even an empty submit replaces the
		// previous keyword.
		searchFragment.keywords = query;
		if (searchFragment.keywords.equals("")) {
			Toast.makeText(searchFragment.getActivity(), "请输入搜索关键词", Toast.LENGTH_LONG).show();
		} else {
			searchFragment.presenter.search(searchFragment.keywords, 0);
		}

		// Returning false lets SearchView carry out its default submit action as well.
		return false;
	}

	@Override
	public boolean onQueryTextChange(String query) {

		return false;
	}
}
