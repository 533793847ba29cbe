/*
 * Routes clicks on one bound view to PetCenterlFragment.onViewClicked, which branches on the view
 * id. The debouncing base class stops a quick second tap from reaching the fragment before it
 * re-enables.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PetCenterThirdViewClickListener extends DebouncingOnClickListener {

    final PetCenterlFragment_ViewBinding binding;
    final PetCenterlFragment fragment;

    PetCenterThirdViewClickListener(PetCenterlFragment_ViewBinding petCenterlFragment_ViewBinding,
                                    PetCenterlFragment petCenterlFragment) {
        binding = petCenterlFragment_ViewBinding;
        fragment = petCenterlFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
