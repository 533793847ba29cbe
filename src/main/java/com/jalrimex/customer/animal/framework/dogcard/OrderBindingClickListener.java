/*
 * Debounced ButterKnife handler from DogCardOrderFragement_ViewBinding; it calls onViewClicked
 * with no argument, so the fragment is not told which view was tapped.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderBindingClickListener extends DebouncingOnClickListener {
    final DogCardOrderFragement_ViewBinding binding;
    final DogCardOrderFragement target;

    OrderBindingClickListener(DogCardOrderFragement_ViewBinding binding,
            DogCardOrderFragement target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
