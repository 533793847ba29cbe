/*
 * Routes item clicks from the other list of an AreaSortPopup into its selectItem method.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;
import android.widget.AdapterView;

class AreaSortSecondItemClickListener implements AdapterView.OnItemClickListener {
    final AreaSortPopup areaSortPopup;

    AreaSortSecondItemClickListener(AreaSortPopup popup) {
        this.areaSortPopup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Passes the clicked position with list tag 2; the matching first-list listener passes 1.
        this.areaSortPopup.selectItem(i, 2);
    }
}
