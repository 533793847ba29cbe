/*
 * Sends debounced clicks to the same ServerSearchFragment.onClick as SearchFirstClickListener, so
 * onClick has to tell the clicked views apart from its View argument.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchSecondClickListener extends DebouncingOnClickListener {
    final ServerSearchFragment_ViewBinding binding;
    final ServerSearchFragment target;

    SearchSecondClickListener(ServerSearchFragment_ViewBinding viewBinding, ServerSearchFragment serverSearchFragment) {
        this.binding = viewBinding;
        this.target = serverSearchFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
