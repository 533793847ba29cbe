/*
 * Passes a debounced click on the refund confirmation screen to
 * MallOrderRefundSureFragment.onViewClicked, giving it the view that was tapped.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundSureClickListenerA extends DebouncingOnClickListener {
    RefundSureClickListenerA(MallOrderRefundSureFragment_ViewBinding binding, MallOrderRefundSureFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    final MallOrderRefundSureFragment_ViewBinding binding;
    final MallOrderRefundSureFragment fragment;

    /**
     * DebouncingOnClickListener runs doClick only once for a quick burst of taps on the view.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
