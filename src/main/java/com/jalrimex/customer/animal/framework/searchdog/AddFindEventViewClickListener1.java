/*
 * Sends a debounced click from a bound AddFindEventFragment view to the fragment's onViewClicked,
 * passing the clicked View along.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddFindEventViewClickListener1 extends DebouncingOnClickListener {
    final AddFindEventFragment_ViewBinding binding;
    final AddFindEventFragment target;

    AddFindEventViewClickListener1(AddFindEventFragment_ViewBinding binding, AddFindEventFragment target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * The ButterKnife base class drops clicks in quick succession before doClick runs.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
