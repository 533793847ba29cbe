/*
 * Passes clicks on one bound PetCenterlFragment view to the fragment's onViewClicked. The
 * debouncing base class ignores a second click that lands before it re-enables itself on the next
 * main-thread post.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PetCenterFifthViewClickListener extends DebouncingOnClickListener {

    final PetCenterlFragment_ViewBinding binding;
    final PetCenterlFragment fragment;

    PetCenterFifthViewClickListener(PetCenterlFragment_ViewBinding petCenterlFragment_ViewBinding,
                                    PetCenterlFragment petCenterlFragment) {
        binding = petCenterlFragment_ViewBinding;
        fragment = petCenterlFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
