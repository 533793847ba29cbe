/*
 * Applies a sort option from the distance-sort popup. It stores the option's id as sortType, shows
 * its name on the sort label, resets to page 1, reruns searchShops and dismisses the popup. The
 * position argument is ignored; only id and name are used.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.common.pop.SortPopup;

class ServerShopSearchSortListener implements SortPopup.OnSortSelectListener {
    final ServerShopSearchFragment searchFragment;
    ServerShopSearchSortListener(ServerShopSearchFragment fragment) {
        this.searchFragment = fragment;
    }
    @Override
    public void onSortSelected(int position, int id, String name) {
        searchFragment.sortType = id;
        searchFragment.refreshLayout.autoRefresh();
        searchFragment.tvSearchSortbydistance.setText(name);
        searchFragment.page = 1;
        searchFragment.presenter.searchShops(searchFragment.page, searchFragment.pid, searchFragment.filterType, searchFragment.cateIdText, searchFragment.sortType, searchFragment.keyword, searchFragment.areaId, searchFragment.businessId, searchFragment.businessType, searchFragment.filterValues);
        searchFragment.sortDistancePopup.dismiss();
    }
}
