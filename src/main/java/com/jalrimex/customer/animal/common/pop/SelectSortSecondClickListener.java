/*
 * Debounced click handler that passes the clicked view to SelectSortPopup.onViewClicked for
 * branching.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectSortSecondClickListener extends DebouncingOnClickListener {
    final SelectSortPopup_ViewBinding binding;
    final SelectSortPopup target;

    SelectSortSecondClickListener(SelectSortPopup_ViewBinding selectSortPopup_ViewBinding, SelectSortPopup selectSortPopup) {
        this.binding = selectSortPopup_ViewBinding;
        this.target = selectSortPopup;
    }

    @Override
    public void doClick(View view) {
        // Only clicks let through by the debouncing superclass reach this call.
        this.target.onViewClicked(view);
    }
}
