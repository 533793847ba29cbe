/*
 * Forwards a debounced click on the roll-call button to the list fragment's onClick, which starts
 * the permission request.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RollCallClickListener extends DebouncingOnClickListener {

    final CustomListFrament_ViewBinding binding;
    final CustomListFrament fragment;

    RollCallClickListener(CustomListFrament_ViewBinding binding, CustomListFrament fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick();
    }
}
