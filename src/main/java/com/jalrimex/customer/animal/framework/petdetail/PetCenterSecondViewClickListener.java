/*
 * Calls PetCenterlFragment.onViewClicked for clicks on one bound view. The fragment branches on
 * the view id, and the debouncing base drops repeat clicks until its main-thread re-enable post
 * has run.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PetCenterSecondViewClickListener extends DebouncingOnClickListener {

    final PetCenterlFragment_ViewBinding binding;
    final PetCenterlFragment fragment;

    PetCenterSecondViewClickListener(PetCenterlFragment_ViewBinding petCenterlFragment_ViewBinding,
                                     PetCenterlFragment petCenterlFragment) {
        binding = petCenterlFragment_ViewBinding;
        fragment = petCenterlFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
