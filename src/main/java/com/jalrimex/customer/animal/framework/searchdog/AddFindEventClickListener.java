/*
 * Forwards a debounced click on a view bound for AddFindEventFragment to the fragment's onClick
 * method.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddFindEventClickListener extends DebouncingOnClickListener {
    final AddFindEventFragment_ViewBinding binding;
    final AddFindEventFragment target;

    AddFindEventClickListener(AddFindEventFragment_ViewBinding binding, AddFindEventFragment target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * DebouncingOnClickListener calls doClick only for the first of quickly repeated clicks, so a
     * double tap reaches onClick once.
     */
    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
