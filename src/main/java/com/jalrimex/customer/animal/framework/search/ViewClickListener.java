/*
 * Butter Knife's debouncing click listener, used by the fragment's view binding. It passes each
 * click to the fragment's onViewClicked, and the base class ignores rapid repeat clicks.
 */
package com.jalrimex.customer.animal.framework.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener extends DebouncingOnClickListener {
    final SearchAddressFragment_ViewBinding binding;
    final SearchAddressFragment fragment;
    ViewClickListener(SearchAddressFragment_ViewBinding binding, SearchAddressFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
