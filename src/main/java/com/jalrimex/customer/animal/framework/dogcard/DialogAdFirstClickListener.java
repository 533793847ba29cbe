/*
 * Debounced click listener that forwards the clicked view to DialogAdActivity.onViewClicked,
 * keeping the binding and the target activity it was created with.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialogAdFirstClickListener extends DebouncingOnClickListener {
    final DialogAdActivity_ViewBinding binding;
    final DialogAdActivity target;

    DialogAdFirstClickListener(DialogAdActivity_ViewBinding dialogAdActivity_ViewBinding, DialogAdActivity dialogAdActivity) {
        this.binding = dialogAdActivity_ViewBinding;
        this.target = dialogAdActivity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class drops rapid repeat clicks before doClick is reached.
        this.target.onViewClicked(view);
    }
}
