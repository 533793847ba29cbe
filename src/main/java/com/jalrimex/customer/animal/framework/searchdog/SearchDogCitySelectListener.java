/*
 * Applies a region chosen in the city popup to both the pickup and the search fragments, updates
 * the city label and closes the popup.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import com.jalrimex.customer.animal.common.pop.RegionSortPopup;

class SearchDogCitySelectListener implements RegionSortPopup.RegionSelectListener
{
    final SearchDogListActivity listActivity;

    SearchDogCitySelectListener(SearchDogListActivity activity) {
        this.listActivity = activity;
    }

    @Override
    public void onRegionSelected(int position, int regionId, String text) {
        // Both lists get the same regionId, so they stay filtered to one area.
        listActivity.pickupFragment.filterByRegion(regionId);
        listActivity.searchFragment.filterByRegion(regionId);
        listActivity.tvSearchCity.setText(text);
        listActivity.cityPopup.dismiss();
    }
}
