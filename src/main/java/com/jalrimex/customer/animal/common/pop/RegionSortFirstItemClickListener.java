/*
 * Handles a tap in a RegionSortPopup list by marking that position selected, then reporting
 * position, category id and title to itemClick.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;
import android.widget.AdapterView;

class RegionSortFirstItemClickListener implements AdapterView.OnItemClickListener {
    final RegionSortPopup regionSortPopup;

    RegionSortFirstItemClickListener(RegionSortPopup popup) {
        this.regionSortPopup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        this.regionSortPopup.setSelectedIndex(i);
        // The position indexes sortList directly, so the list must show sortList in order.
        this.regionSortPopup.itemClick.onRegionSelected(i, this.regionSortPopup.sortList.get(i).getCateId(), this.regionSortPopup.sortList.get(i).getTitle());
    }
}
