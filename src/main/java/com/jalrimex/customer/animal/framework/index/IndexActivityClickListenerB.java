/*
 * Debounced click handler that passes the clicked view straight to IndexActivity.onClick; the base
 * class suppresses rapid repeat clicks, and the binding field is not read here.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexActivityClickListenerB extends DebouncingOnClickListener {
    final IndexActivity_ViewBinding binding;
    final IndexActivity target;

    IndexActivityClickListenerB(IndexActivity_ViewBinding binding, IndexActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
