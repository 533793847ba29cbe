/*
 * Debounced ButterKnife click handler built by DogCardDogCheckFragment_ViewBinding, so quick
 * repeat taps are dropped; each accepted click hands the clicked view to the fragment's
 * onViewClicked.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DogCheckBindingClickListener extends DebouncingOnClickListener {
    final DogCardDogCheckFragment_ViewBinding binding;
    final DogCardDogCheckFragment target;

    DogCheckBindingClickListener(DogCardDogCheckFragment_ViewBinding binding,
            DogCardDogCheckFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
