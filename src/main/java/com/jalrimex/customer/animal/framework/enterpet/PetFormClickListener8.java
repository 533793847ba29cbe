/*
 * Forwards debounced clicks from a pet form view to the fragment's onClick, like the other
 * numbered onClick listeners in this package.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PetFormClickListener8 extends DebouncingOnClickListener {
        final InsertOrUpdatePetFragment_ViewBinding binding;
        final InsertOrUpdatePetFragment fragment;
        PetFormClickListener8(InsertOrUpdatePetFragment_ViewBinding binding, InsertOrUpdatePetFragment insertOrUpdatePetFragment) {
            this.binding = binding;
            this.fragment = insertOrUpdatePetFragment;
        }
        /**
         * Called only for clicks the debouncing base accepts.
         */
        @Override
        public void doClick(View p0) {
            fragment.onClick(p0);
        }
    }
