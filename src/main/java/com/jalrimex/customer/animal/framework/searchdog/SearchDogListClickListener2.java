package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

/**
 * Relays each debounced click on a view bound for SearchDogListActivity to that activity's
 * onClick, passing the view so it can branch on the view's id.
 */
class SearchDogListClickListener2 extends butterknife.internal.DebouncingOnClickListener {
    final SearchDogListActivity target;
    final SearchDogListActivity_ViewBinding binding;

    SearchDogListClickListener2(SearchDogListActivity_ViewBinding binding, SearchDogListActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
