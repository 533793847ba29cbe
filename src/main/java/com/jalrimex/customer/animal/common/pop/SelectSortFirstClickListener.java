/*
 * Debounced click handler that forwards the clicked view to SelectSortPopup.onViewClicked.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectSortFirstClickListener extends DebouncingOnClickListener {
    final SelectSortPopup_ViewBinding binding;
    final SelectSortPopup target;

    SelectSortFirstClickListener(SelectSortPopup_ViewBinding selectSortPopup_ViewBinding, SelectSortPopup selectSortPopup) {
        this.binding = selectSortPopup_ViewBinding;
        this.target = selectSortPopup;
    }

    @Override
    public void doClick(View view) {
        // Called only for clicks the superclass does not drop as repeats.
        this.target.onViewClicked(view);
    }
}
