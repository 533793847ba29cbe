/*
 * Handles a tap in the other RegionSortPopup list by marking the position selected and reporting
 * it to itemClick.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;
import android.widget.AdapterView;

class RegionSortSecondItemClickListener implements AdapterView.OnItemClickListener {
    final RegionSortPopup regionSortPopup;

    RegionSortSecondItemClickListener(RegionSortPopup popup) {
        this.regionSortPopup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        this.regionSortPopup.setSelectedIndex(i);
        // Category id and title come from sortList at the same position, so the list must show
        // sortList unchanged.
        this.regionSortPopup.itemClick.onRegionSelected(i, this.regionSortPopup.sortList.get(i).getCateId(), this.regionSortPopup.sortList.get(i).getTitle());
    }
}
