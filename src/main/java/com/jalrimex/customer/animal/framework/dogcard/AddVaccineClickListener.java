/*
 * Debounced click handler that forwards the clicked view to DogCardAddVannceFragment.onViewClicked
 * once ButterKnife's DebouncingOnClickListener lets the click through, dropping clicks that arrive
 * too soon after the previous one.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddVaccineClickListener extends DebouncingOnClickListener {

    final DogCardAddVannceFragment_ViewBinding binding;
    final DogCardAddVannceFragment fragment;

    AddVaccineClickListener(DogCardAddVannceFragment_ViewBinding binding, DogCardAddVannceFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
