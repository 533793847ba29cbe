/*
 * Forwards a debounced click on a view bound by MallGoodsListFragment_ViewBinding to the
 * fragment's onViewClicked. It passes the clicked view so the fragment can branch on it.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsListViewClickListener extends DebouncingOnClickListener {
    final MallGoodsListFragment_ViewBinding binding;
    final MallGoodsListFragment target;

    GoodsListViewClickListener(MallGoodsListFragment_ViewBinding binding, MallGoodsListFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
