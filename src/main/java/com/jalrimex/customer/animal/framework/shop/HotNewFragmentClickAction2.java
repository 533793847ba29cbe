/*
 * Forwards a debounced click on a view bound by MallGoodsHotNewFragment_ViewBinding to the
 * fragment's onViewClicked. The clicked view goes with it so the fragment can pick the action.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotNewFragmentClickAction2 extends DebouncingOnClickListener {
    final MallGoodsHotNewFragment_ViewBinding binding;
    final MallGoodsHotNewFragment target;

    HotNewFragmentClickAction2(MallGoodsHotNewFragment_ViewBinding binding, MallGoodsHotNewFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
