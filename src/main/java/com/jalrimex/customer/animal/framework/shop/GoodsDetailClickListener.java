/*
 * Forwards each click to MallGoodsDetailFragment.onViewClicked. The debouncing base class filters
 * rapid repeat clicks before doClick is reached.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailClickListener extends DebouncingOnClickListener {
    final MallGoodsDetailFragment_ViewBinding binding;
    final MallGoodsDetailFragment target;

    GoodsDetailClickListener(MallGoodsDetailFragment_ViewBinding mallGoodsDetailFragment_ViewBinding, MallGoodsDetailFragment mallGoodsDetailFragment) {
        this.binding = mallGoodsDetailFragment_ViewBinding;
        this.target = mallGoodsDetailFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
