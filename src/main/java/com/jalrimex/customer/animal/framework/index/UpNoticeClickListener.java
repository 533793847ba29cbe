/*
 * Forwards debounced clicks from the UpNoticeActivity binding to its onViewClicked, passing along
 * the clicked view so a single handler can serve several controls.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpNoticeClickListener extends DebouncingOnClickListener {
    final UpNoticeActivity_ViewBinding binding;
    final UpNoticeActivity target;

    UpNoticeClickListener(UpNoticeActivity_ViewBinding binding, UpNoticeActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
