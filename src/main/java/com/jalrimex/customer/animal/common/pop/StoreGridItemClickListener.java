/*
 * Handles taps on a StoreGridPopup list: it updates the popup's selection for the tapped position,
 * then passes the position, that entry's category id and its title to the popup's itemClick
 * callback.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;
import android.widget.AdapterView;

class StoreGridItemClickListener implements AdapterView.OnItemClickListener {
    final StoreGridPopup popup;

    StoreGridItemClickListener(StoreGridPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // i indexes sortList directly, and the selection is updated before the callback runs.
        this.popup.updateSelection(i);
        this.popup.itemClick.onItemSelected(i, this.popup.sortList.get(i).getCateId(), this.popup.sortList.get(i).getTitle());
    }
}
