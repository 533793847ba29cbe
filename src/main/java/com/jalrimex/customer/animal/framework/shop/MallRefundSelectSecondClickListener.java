/*
 * Debounced Butterknife click listener that passes the clicked view to the refund selection
 * activity's onViewClicked. The activity picks the action from the view it receives.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallRefundSelectSecondClickListener extends DebouncingOnClickListener {
    final MallRefundSelectActivity_ViewBinding binding;
    final MallRefundSelectActivity target;

    MallRefundSelectSecondClickListener(MallRefundSelectActivity_ViewBinding viewBinding, MallRefundSelectActivity mallRefundSelectActivity) {
        this.binding = viewBinding;
        this.target = mallRefundSelectActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
