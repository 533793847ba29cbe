/*
 * Applies a choice from the sort popup. The chosen id becomes the fragment's filterType, the
 * search restarts at page 1, the label shows the chosen name and the popup closes.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.common.pop.SortPopup;

class ShopSearchSortListener implements SortPopup.OnSortSelectListener {
    final ServerShopSearchFragment fragment;

    ShopSearchSortListener(ServerShopSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSortSelected(int position, int id, String name) {
        // The selected id is stored in filterType, while sortType is passed on unchanged.
        fragment.filterType = id;
        fragment.refreshLayout.autoRefresh();
        fragment.page = 1;
        fragment.presenter.searchShops(fragment.page, fragment.pid, fragment.filterType, fragment.cateIdText, fragment.sortType, fragment.keyword, fragment.areaId, fragment.businessId, fragment.businessType, fragment.filterValues);
        fragment.tvSearchSortbycount.setText(name);
        fragment.sortCatePopup.dismiss();
    }
}
