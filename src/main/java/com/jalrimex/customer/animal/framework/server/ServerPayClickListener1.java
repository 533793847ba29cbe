/*
 * Debounced click handler that sends each click on a bound view of the pay activity to its
 * onClick. The base class drops rapid repeat taps.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServerPayClickListener1 extends DebouncingOnClickListener {
    final ServerPayActivity_ViewBinding binding;
    final ServerPayActivity target;

    ServerPayClickListener1(ServerPayActivity_ViewBinding binding, ServerPayActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
