/*
 * A click handler that MapViewActivity's view binding creates; it hands each clicked View to
 * MapViewActivity.onClick. Extending Butter Knife's DebouncingOnClickListener drops taps that
 * arrive in a quick burst.
 */
package com.jalrimex.customer.animal.framework.location;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapViewClickListenerOne extends DebouncingOnClickListener {
    final MapViewActivity_ViewBinding binding;
    final MapViewActivity target;

    MapViewClickListenerOne(MapViewActivity_ViewBinding binding, MapViewActivity target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
