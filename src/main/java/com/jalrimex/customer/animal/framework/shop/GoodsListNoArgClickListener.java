/*
 * Forwards a debounced click on a view bound by MallGoodsListFragment_ViewBinding to the
 * fragment's no-argument onViewClicked. The fragment is not told which view fired.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsListNoArgClickListener extends DebouncingOnClickListener {
    final MallGoodsListFragment_ViewBinding binding;
    final MallGoodsListFragment target;

    GoodsListNoArgClickListener(MallGoodsListFragment_ViewBinding binding, MallGoodsListFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
