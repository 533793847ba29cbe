/*
 * Forwards a debounced click from a view bound in InsertOrUpdatePetFragment_ViewBinding to the
 * fragment's onClick, after the base class drops quick repeat taps.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsertOrUpdatePetClickListener extends DebouncingOnClickListener {
    final InsertOrUpdatePetFragment_ViewBinding binding;
    final InsertOrUpdatePetFragment target;

    InsertOrUpdatePetClickListener(InsertOrUpdatePetFragment_ViewBinding binding, InsertOrUpdatePetFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
