/*
 * Debounced click handler that calls the no-argument DogCardVaccineIndexFragment.onViewClicked, so
 * the fragment is not told which view was tapped.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VaccineIndexClickListener extends DebouncingOnClickListener {

    final DogCardVaccineIndexFragment_ViewBinding binding;
    final DogCardVaccineIndexFragment fragment;

    VaccineIndexClickListener(DogCardVaccineIndexFragment_ViewBinding binding, DogCardVaccineIndexFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked();
    }
}
