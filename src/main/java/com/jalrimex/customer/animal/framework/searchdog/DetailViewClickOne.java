/*
 * Forwards a debounced ButterKnife click to SearchDogDetailFra.onClick with the tapped view, so
 * repeated quick taps reach the fragment once.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailViewClickOne extends DebouncingOnClickListener {
    final SearchDogDetailFra_ViewBinding binding;
    final SearchDogDetailFra target;

    DetailViewClickOne(SearchDogDetailFra_ViewBinding binding, SearchDogDetailFra target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
