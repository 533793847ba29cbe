/*
 * Second debounced click handler for DogCardDogCheckFragment_ViewBinding; like the others, it
 * passes the clicked view to onViewClicked so the fragment can tell which control fired.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DogCheckBindingClickListenerB extends DebouncingOnClickListener {
    final DogCardDogCheckFragment_ViewBinding binding;
    final DogCardDogCheckFragment target;

    DogCheckBindingClickListenerB(DogCardDogCheckFragment_ViewBinding binding,
            DogCardDogCheckFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
