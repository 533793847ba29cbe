/*
 * Toggles the select flag of the tapped labelAttrList entry in a SelectSortPopup, leaving the
 * other entries unchanged.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;
import android.widget.AdapterView;

class SelectSortSecondItemClickListener implements AdapterView.OnItemClickListener {
    final SelectSortPopup selectSortPopup;

    SelectSortSecondItemClickListener(SelectSortPopup popup) {
        this.selectSortPopup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        if (this.selectSortPopup.labelAttrList.get(i).isSelect()) {
            this.selectSortPopup.labelAttrList.get(i).setSelect(false);
        } else {
            this.selectSortPopup.labelAttrList.get(i).setSelect(true);
        }
        // Only adapter is refreshed, so it must be the one backing labelAttrList.
        this.selectSortPopup.adapter.notifyDataSetChanged();
    }
}
