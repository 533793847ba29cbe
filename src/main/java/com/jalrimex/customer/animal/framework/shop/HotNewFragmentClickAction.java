/*
 * Forwards a click on a view bound by MallGoodsHotNewFragment_ViewBinding to the fragment's
 * onViewClicked. The clicked view is passed along so the fragment can tell which control fired.
 * ButterKnife's debouncing base calls doClick only when no other click has just been handled.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotNewFragmentClickAction extends DebouncingOnClickListener {
    final MallGoodsHotNewFragment_ViewBinding binding;
    final MallGoodsHotNewFragment target;

    HotNewFragmentClickAction(MallGoodsHotNewFragment_ViewBinding binding, MallGoodsHotNewFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
