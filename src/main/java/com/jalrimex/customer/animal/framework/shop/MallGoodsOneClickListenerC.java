/*
 * Sends a debounced click on one of MallGoodsOneFragment's views to its shared onViewClicked
 * handler, handing over the tapped view.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallGoodsOneClickListenerC extends DebouncingOnClickListener {
    MallGoodsOneClickListenerC(MallGoodsOneFragment_ViewBinding binding, MallGoodsOneFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    final MallGoodsOneFragment_ViewBinding binding;
    final MallGoodsOneFragment fragment;

    /**
     * doClick is reached only through DebouncingOnClickListener, which ignores taps that arrive in
     * a rapid burst.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
