/*
 * Click listener used by the pet form binding; ButterKnife's debouncing base filters rapid repeat
 * clicks and passes the clicked view on to the fragment's onViewClicked.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Each click reaches doClick only after the debouncing check in the base class lets it through.
 */
class PetFormClickListener1 extends DebouncingOnClickListener {
    final  InsertOrUpdatePetFragment_ViewBinding binding;
    final  InsertOrUpdatePetFragment fragment;
    PetFormClickListener1(InsertOrUpdatePetFragment_ViewBinding binding, InsertOrUpdatePetFragment insertOrUpdatePetFragment) {
            this.binding = binding;
            this.fragment = insertOrUpdatePetFragment;
        }

        @Override
        public void doClick(View p0) {
            fragment.onViewClicked(p0);
        }
    }
