/*
 * Forwards clicks from a PetCenterlFragment binding to the fragment's onClick. ButterKnife's
 * DebouncingOnClickListener drops a repeat click that arrives before its re-enable post runs on
 * the main thread.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PetCenterClickListener extends DebouncingOnClickListener {

    final PetCenterlFragment_ViewBinding binding;
    final PetCenterlFragment fragment;

    PetCenterClickListener(PetCenterlFragment_ViewBinding petCenterlFragment_ViewBinding,
                           PetCenterlFragment petCenterlFragment) {
        binding = petCenterlFragment_ViewBinding;
        fragment = petCenterlFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
