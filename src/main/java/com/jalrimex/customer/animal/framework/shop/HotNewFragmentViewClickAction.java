/*
 * Forwards a debounced click on a view bound by MallGoodsHotNewFragment_ViewBinding to the
 * fragment's onViewClicked. It passes the clicked view so one handler can serve several controls.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotNewFragmentViewClickAction extends DebouncingOnClickListener {
    final MallGoodsHotNewFragment_ViewBinding binding;
    final MallGoodsHotNewFragment target;

    HotNewFragmentViewClickAction(MallGoodsHotNewFragment_ViewBinding binding, MallGoodsHotNewFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
