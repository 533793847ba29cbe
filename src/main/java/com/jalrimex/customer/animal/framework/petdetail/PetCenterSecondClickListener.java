/*
 * Sends clicks from a PetCenterlFragment binding on to the fragment's onClick. The debouncing base
 * lets through one click at a time until its main-thread re-enable post has run.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PetCenterSecondClickListener extends DebouncingOnClickListener {

    final PetCenterlFragment_ViewBinding binding;
    final PetCenterlFragment fragment;

    PetCenterSecondClickListener(PetCenterlFragment_ViewBinding petCenterlFragment_ViewBinding,
                                 PetCenterlFragment petCenterlFragment) {
        binding = petCenterlFragment_ViewBinding;
        fragment = petCenterlFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
