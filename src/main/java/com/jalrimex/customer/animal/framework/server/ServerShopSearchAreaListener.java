/*
 * Applies a street chosen in the area popup. It shows the street name, stores the area and
 * business ids on the search fragment, and starts the refresh animation. It then resets to page 1
 * and reruns searchShops with all of the fragment's current filters.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.common.pop.AreaSortPopup;

class ServerShopSearchAreaListener implements AreaSortPopup.OnAreaSelectedListener {
    final ServerShopSearchFragment searchFragment;

    ServerShopSearchAreaListener(ServerShopSearchFragment fragment) {
        this.searchFragment = fragment;
    }

    @Override
    public void onStreetSelected(int areaId, int businessId, String name) {
        searchFragment.tvSearchArea.setText(name);
        searchFragment.areaId = areaId;
        searchFragment.businessId = businessId;
        searchFragment.refreshLayout.autoRefresh();
        // searchShops reads page from the fragment, so the reset to 1 must happen before the call.
        // Otherwise the new area would be searched from the old page.
        searchFragment.page = 1;
        searchFragment.presenter.searchShops(searchFragment.page, searchFragment.pid, searchFragment.filterType, searchFragment.cateIdText, searchFragment.sortType, searchFragment.keyword, searchFragment.areaId, searchFragment.businessId, searchFragment.businessType, searchFragment.filterValues);
    }
}
