/*
 * Forwards each debounced click to AddEventNewFragment.onClick, passing the clicked view so the
 * fragment can branch on its id; DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

class AddEventClickListener2 extends butterknife.internal.DebouncingOnClickListener {
    final AddEventNewFragment target;
    final AddEventNewFragment_ViewBinding binding;

    AddEventClickListener2(AddEventNewFragment_ViewBinding binding, AddEventNewFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
