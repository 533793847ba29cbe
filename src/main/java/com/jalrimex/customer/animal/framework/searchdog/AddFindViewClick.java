/*
 * Forwards a debounced ButterKnife click on a bound view to AddFindEventFragment.onClick, so
 * repeated taps within the debounce window reach the fragment only once.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddFindViewClick extends DebouncingOnClickListener {
    final AddFindEventFragment_ViewBinding binding;
    final AddFindEventFragment target;

    AddFindViewClick(AddFindEventFragment_ViewBinding binding, AddFindEventFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
