package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that calls MyAddressFragment.onViewClicked without passing the clicked
 * view, unlike the other binding listeners in this package.
 */
class MyAddressClickListener extends DebouncingOnClickListener {
    MyAddressClickListener(MyAddressFragment_ViewBinding binding, MyAddressFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    final MyAddressFragment_ViewBinding binding;
    final MyAddressFragment fragment;

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
