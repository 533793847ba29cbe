package com.jalrimex.customer.animal.framework.searchdog;

import com.jalrimex.customer.animal.common.pop.RegionSortPopup;

/**
 * The status popup sends the chosen status id as the pickup list's status filter.
 */
class SearchDogStatusSelectListener implements RegionSortPopup.RegionSelectListener
{
    final SearchDogListActivity listActivity;

    SearchDogStatusSelectListener(SearchDogListActivity activity) {
        this.listActivity = activity;
    }

    @Override
    public void onRegionSelected(int position, int status, String text) {
        listActivity.pickupFragment.filterByStatus(status);
        listActivity.tvSearchStatus.setText(text);
        listActivity.statusPopup.dismiss();
    }
}
