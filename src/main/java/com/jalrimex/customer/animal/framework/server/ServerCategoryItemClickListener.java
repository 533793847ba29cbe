/*
 * Toggles the category selection in the server search fragment so that at most one category is
 * checked. It then starts the search again from page 1 with the new category id.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;
import android.widget.AdapterView;

class ServerCategoryItemClickListener implements AdapterView.OnItemClickListener {

    final ServerSearchFragment searchFragment;

    ServerCategoryItemClickListener(ServerSearchFragment serverSearchFragment) {
        searchFragment = serverSearchFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping the checked category clears it and sets cateId to 0, the value search receives
        // when nothing is selected.
        if (searchFragment.cateList.get(position).ischeck()) {
            searchFragment.cateList.get(position).setIscheck(false);
            searchFragment.cateId = 0;
        } else {
            // Unchecks every category first so that only the tapped one stays checked.
            for (int i = 0; i < searchFragment.cateList.size(); i++) {
                searchFragment.cateList.get(i).setIscheck(false);
            }
            searchFragment.cateList.get(position).setIscheck(true);
            searchFragment.cateId = searchFragment.cateList.get(position).getCateId();
        }
        searchFragment.cateAdapter.notifyDataSetChanged();
        searchFragment.refreshLayout.autoRefresh();
        // The page is reset before the search so the results start over from the first page.
        searchFragment.page = 1;
        searchFragment.presenter.search(searchFragment.page, searchFragment.searchType, searchFragment.cateId, searchFragment.sortType, searchFragment.sortKey, searchFragment.keyword);
    }
}
