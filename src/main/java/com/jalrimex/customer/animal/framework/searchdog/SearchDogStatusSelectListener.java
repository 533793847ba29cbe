package com.jalrimex.customer.animal.framework.searchdog;

import com.jalrimex.customer.animal.common.pop.RegionSortPopup;

/**
 * The status popup sends the chosen index as the pickup list's status filter.
 */
class SearchDogStatusSelectListener implements RegionSortPopup.RegionSelectListener
{
    final SearchDogListActivity listActivity;

    SearchDogStatusSelectListener(SearchDogListActivity activity) {
        this.listActivity = activity;
    }

    @Override
    public void onRegionSelected(int id, int index, String text) {
        listActivity.pickupFragment.filterByStatus(index);
        listActivity.tvSearchStatus.setText(text);
        listActivity.statusPopup.dismiss();
    }
}
