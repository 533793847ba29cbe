/*
 * Sends a click from the RecoderListFragment binding, filtered by DebouncingOnClickListener, to
 * the fragment's onClick, passing the view so the fragment can branch on it.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecoderListFirstBindingClickListener extends DebouncingOnClickListener {
    final RecoderListFragment_ViewBinding binding;
    final RecoderListFragment target;

    RecoderListFirstBindingClickListener(RecoderListFragment_ViewBinding binding, RecoderListFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
