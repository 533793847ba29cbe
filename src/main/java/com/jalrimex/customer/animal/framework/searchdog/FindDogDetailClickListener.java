/*
 * Hands the debounced click on the comment send button to FindDogDetailFra.onClick, which checks
 * the loaded detail and the input text before asking the presenter to send.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

class FindDogDetailClickListener extends butterknife.internal.DebouncingOnClickListener {
    final FindDogDetailFra target;
    final FindDogDetailFra_ViewBinding binding;

    FindDogDetailClickListener(FindDogDetailFra_ViewBinding binding, FindDogDetailFra target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
