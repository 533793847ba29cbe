/*
 * On search submit, stores the query as the fragment's keyword and starts the refresh animation.
 * It then resets to page 1 and reruns searchShops with every current filter. Typing without
 * submitting triggers nothing.
 */
package com.jalrimex.customer.animal.framework.server;

import android.widget.SearchView;

class ServerShopSearchQueryListener implements SearchView.OnQueryTextListener {
    final ServerShopSearchFragment searchFragment;
    ServerShopSearchQueryListener(ServerShopSearchFragment fragment) {
        this.searchFragment = fragment;
    }
    @Override
    public boolean onQueryTextSubmit(String query) {
        searchFragment.keyword = query;
        searchFragment.refreshLayout.autoRefresh();
        searchFragment.page = 1;
        searchFragment.presenter.searchShops(searchFragment.page, searchFragment.pid, searchFragment.filterType, searchFragment.cateIdText, searchFragment.sortType,
                searchFragment.keyword, searchFragment.areaId, searchFragment.businessId, searchFragment.businessType, searchFragment.filterValues);
        // Returning false leaves the SearchView's default submit handling in place after the
        // search request is made.
        return false;
    }
    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
