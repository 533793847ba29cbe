/*
 * Forwards debounced clicks on the pay fragment's views to its onViewClicked.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's DebouncingOnClickListener drops clicks that arrive before the previous one has
 * been released on the main thread, so rapid double taps reach doClick once.
 */
class PayViewClickListener extends DebouncingOnClickListener {
    final DogCardPayFragment_ViewBinding binding;
    final DogCardPayFragment target;

    PayViewClickListener(DogCardPayFragment_ViewBinding finder, DogCardPayFragment target) {
        this.binding = finder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on, so the fragment tells its views apart by id.
        target.onViewClicked(view);
    }
}
