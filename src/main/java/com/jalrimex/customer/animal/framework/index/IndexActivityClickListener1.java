/*
 * Sends each debounced click on a view bound to IndexActivity to its onClick(View), so one
 * activity method handles several controls.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexActivityClickListener1 extends DebouncingOnClickListener {


    final IndexActivity_ViewBinding binding;
    final IndexActivity target;

    IndexActivityClickListener1(IndexActivity_ViewBinding binding, IndexActivity target) {

        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed through so onClick can branch on its id.
        target.onClick(v);

    }
}
