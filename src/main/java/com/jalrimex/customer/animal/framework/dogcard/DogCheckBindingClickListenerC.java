/*
 * Third debounced click handler for DogCardDogCheckFragment_ViewBinding; rapid repeat taps are
 * dropped and the clicked view is forwarded to the fragment's onViewClicked.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DogCheckBindingClickListenerC extends DebouncingOnClickListener {
    final DogCardDogCheckFragment_ViewBinding binding;
    final DogCardDogCheckFragment target;

    DogCheckBindingClickListenerC(DogCardDogCheckFragment_ViewBinding binding,
            DogCardDogCheckFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
