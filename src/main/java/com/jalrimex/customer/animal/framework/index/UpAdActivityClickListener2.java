/*
 * Second UpAdActivity click bridge. Clicks that get past the debounce go to the same onViewClicked
 * handler as the first.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpAdActivityClickListener2 extends DebouncingOnClickListener {

    final UpAdActivity_ViewBinding binding;
    final UpAdActivity target;

    UpAdActivityClickListener2(UpAdActivity_ViewBinding binding, UpAdActivity target) {

        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The activity tells this control apart from the first one by the view it receives.
        target.onViewClicked(v);

    }
}
