/*
 * Third debounced route from the RecoderListFragment binding into the fragment's shared onClick,
 * which receives the clicked view to tell the controls apart.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecoderListThirdBindingClickListener extends DebouncingOnClickListener {
    final RecoderListFragment_ViewBinding binding;
    final RecoderListFragment target;

    RecoderListThirdBindingClickListener(RecoderListFragment_ViewBinding binding, RecoderListFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
