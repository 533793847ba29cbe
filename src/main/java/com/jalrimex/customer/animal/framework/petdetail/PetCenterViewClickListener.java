/*
 * Hands clicks on one bound view to PetCenterlFragment.onViewClicked, keeping the binding that
 * created it. The debouncing base ignores taps made before its main-thread re-enable post runs.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PetCenterViewClickListener extends DebouncingOnClickListener {

    final PetCenterlFragment_ViewBinding binding;
    final PetCenterlFragment fragment;

    PetCenterViewClickListener(PetCenterlFragment_ViewBinding petCenterlFragment_ViewBinding,
                               PetCenterlFragment petCenterlFragment) {
        binding = petCenterlFragment_ViewBinding;
        fragment = petCenterlFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
