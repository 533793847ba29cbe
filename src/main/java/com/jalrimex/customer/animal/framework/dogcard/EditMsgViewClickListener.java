/*
 * Another debounced handler for DogCardEditMsgFragment_ViewBinding; rapid repeat taps are dropped,
 * and the clicked view is forwarded to the fragment's onClick.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMsgViewClickListener extends DebouncingOnClickListener {
    final DogCardEditMsgFragment_ViewBinding binding;
    final DogCardEditMsgFragment target;

    EditMsgViewClickListener(DogCardEditMsgFragment_ViewBinding binding, DogCardEditMsgFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
