/*
 * Applies a confirmed business type and filter values from the sort popup to the search fragment.
 * It starts the refresh animation, resets to page 1 and reruns searchShops with all the current
 * filters. The popup is dismissed only after the request is issued.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.common.pop.SelectSortPopup;

class ServerShopSearchSelectSortListener implements SelectSortPopup.SelectSortListener {
    final ServerShopSearchFragment searchFragment;
    ServerShopSearchSelectSortListener(ServerShopSearchFragment fragment) {
        this.searchFragment = fragment;
    }
    @Override
    public void onSortConfirmed(String businessType, String filterValues) {
        searchFragment.businessType = businessType;
        searchFragment.filterValues = filterValues;
        searchFragment.refreshLayout.autoRefresh();
        // The page reset must come before searchShops, which reads page from the fragment.
        searchFragment.page = 1;
        searchFragment.presenter.searchShops(searchFragment.page, searchFragment.pid, searchFragment.filterType, searchFragment.cateIdText, searchFragment.sortType, searchFragment.keyword, searchFragment.areaId, searchFragment.businessId, searchFragment.businessType, searchFragment.filterValues);
        searchFragment.selectSortPopup.dismiss();
    }
}
