/*
 * A second debounced click route from the IndexActivity binding into the same onClick; the view
 * passed along tells the handler which control was used.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexActivitySecondClickListener extends DebouncingOnClickListener {
    final IndexActivity_ViewBinding binding;
    final IndexActivity target;

    IndexActivitySecondClickListener(IndexActivity_ViewBinding binding, IndexActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
