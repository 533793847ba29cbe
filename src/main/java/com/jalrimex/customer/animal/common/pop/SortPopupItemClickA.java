/*
 * List item listener for the sort popup: it marks the tapped position as selected, then passes
 * that position with the entry's category id and title to the popup's itemClick callback.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;
import android.widget.AdapterView;

class SortPopupItemClickA implements AdapterView.OnItemClickListener {
  final SortPopup sortPopup;

  SortPopupItemClickA(SortPopup sortPopup) {
    this.sortPopup = sortPopup;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The adapter position indexes sortItems directly, so the list rows must stay in sortItems
    // order.
    sortPopup.selectItem(position);
    sortPopup.itemClick.onSortSelected(position, sortPopup.sortItems.get(position).getCateId(),
        sortPopup.sortItems.get(position).getTitle());
  }
}
