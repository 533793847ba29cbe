/*
 * Forwards a click on the clear button to ScanFragment.onClick. The debouncing base class ignores
 * a click that closely follows another, so a double tap acts only once.
 */
package com.jalrimex.customer.animal.framework.scancode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanClearClickListener extends DebouncingOnClickListener {

    final ScanFragment_ViewBinding binding;
    final ScanFragment fragment;

    ScanClearClickListener(ScanFragment_ViewBinding scanFragment_viewBinding, ScanFragment scanFragment) {
        this.binding = scanFragment_viewBinding;
        this.fragment = scanFragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick();
    }

}
