package com.jalrimex.customer.animal.common.pop;

import android.view.View;
import android.widget.AdapterView;

/**
 * Toggles one entry in firstList; several entries can be selected at once.
 */
class SelectSortFirstItemClickListener implements AdapterView.OnItemClickListener {
    final SelectSortPopup selectSortPopup;

    SelectSortFirstItemClickListener(SelectSortPopup popup) {
        this.selectSortPopup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        if (this.selectSortPopup.firstList.get(i).isSelect()) {
            this.selectSortPopup.firstList.get(i).setSelect(false);
        } else {
            this.selectSortPopup.firstList.get(i).setSelect(true);
        }
        // Only firstAdapter is refreshed, so it must be the adapter showing firstList.
        this.selectSortPopup.firstAdapter.notifyDataSetChanged();
    }
}
