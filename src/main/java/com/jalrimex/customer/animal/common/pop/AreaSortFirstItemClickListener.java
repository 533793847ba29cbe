/*
 * Routes item clicks from one list of an AreaSortPopup into its selectItem method.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;
import android.widget.AdapterView;

class AreaSortFirstItemClickListener implements AdapterView.OnItemClickListener {
    final AreaSortPopup areaSortPopup;

    AreaSortFirstItemClickListener(AreaSortPopup popup) {
        this.areaSortPopup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Passes the clicked position with list tag 1; the matching second-list listener passes 2.
        this.areaSortPopup.selectItem(i, 1);
    }
}
