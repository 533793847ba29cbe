/*
 * Debounced ButterKnife handler from DogCardEditMsgFragment_ViewBinding; every accepted click is
 * passed, with its view, to the fragment's onClick, which tells the controls apart.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMsgBindingClickListener extends DebouncingOnClickListener {
    final DogCardEditMsgFragment_ViewBinding binding;
    final DogCardEditMsgFragment target;

    EditMsgBindingClickListener(DogCardEditMsgFragment_ViewBinding binding,
            DogCardEditMsgFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
