/*
 * Debounced click handler that passes every click to the order fragment's onClick, which tells
 * views apart. The base class drops quick repeat clicks.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderClickListenerThree extends DebouncingOnClickListener {
    final ServerOrderFragment_ViewBinding binding;
    final ServerOrderFragment target;

    OrderClickListenerThree(ServerOrderFragment_ViewBinding binding, ServerOrderFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
