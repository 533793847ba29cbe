/*
 * Debounced click handler from DogCardEditSuccessActivity_ViewBinding; it calls the activity's
 * onViewClicked with no argument, so the activity is not told which view was tapped.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditSuccessClickListener extends DebouncingOnClickListener {
    final DogCardEditSuccessActivity_ViewBinding binding;
    final DogCardEditSuccessActivity target;

    EditSuccessClickListener(DogCardEditSuccessActivity_ViewBinding binding,
            DogCardEditSuccessActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
