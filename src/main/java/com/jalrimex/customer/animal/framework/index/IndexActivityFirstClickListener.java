/*
 * Routes a debounced click from the IndexActivity binding to the activity's shared onClick,
 * passing the clicked view so the activity can tell which control fired.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexActivityFirstClickListener extends DebouncingOnClickListener {
    final IndexActivity_ViewBinding binding;
    final IndexActivity target;

    IndexActivityFirstClickListener(IndexActivity_ViewBinding binding, IndexActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
