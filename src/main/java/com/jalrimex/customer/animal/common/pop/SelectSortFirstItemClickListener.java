/*
 * Flips the select flag of the tapped attrList entry in a SelectSortPopup and redraws that list,
 * so several attributes can be on at once.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;
import android.widget.AdapterView;

class SelectSortFirstItemClickListener implements AdapterView.OnItemClickListener {
    final SelectSortPopup selectSortPopup;

    SelectSortFirstItemClickListener(SelectSortPopup popup) {
        this.selectSortPopup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // For example an entry with isSelect true becomes false and one with false becomes true;
        // other entries stay as they are.
        if (this.selectSortPopup.attrList.get(i).isSelect()) {
            this.selectSortPopup.attrList.get(i).setSelect(false);
        } else {
            this.selectSortPopup.attrList.get(i).setSelect(true);
        }
        // Only attrListAdapter is refreshed, so it must be the adapter showing attrList.
        this.selectSortPopup.attrListAdapter.notifyDataSetChanged();
    }
}
