/*
 * Delivers a debounced click from a bound AddFindEventFragment view to the fragment's
 * onViewClicked, with the clicked View.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddFindEventViewClickListener5 extends DebouncingOnClickListener {
    final AddFindEventFragment_ViewBinding binding;
    final AddFindEventFragment target;

    AddFindEventViewClickListener5(AddFindEventFragment_ViewBinding binding, AddFindEventFragment target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * Repeated clicks arriving in quick succession are discarded by the ButterKnife base class
     * before this method is called.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
