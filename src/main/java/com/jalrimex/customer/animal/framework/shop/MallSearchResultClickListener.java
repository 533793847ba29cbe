/*
 * Debounced Butterknife click listener that passes the clicked view to the search result
 * fragment's onViewClicked. The fragment works out the action from the view it receives.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallSearchResultClickListener extends DebouncingOnClickListener {
    final MallSearchGoodsReasultFragment_ViewBinding binding;
    final MallSearchGoodsReasultFragment target;

    MallSearchResultClickListener(MallSearchGoodsReasultFragment_ViewBinding viewBinding, MallSearchGoodsReasultFragment mallSearchGoodsReasultFragment) {
        this.binding = viewBinding;
        this.target = mallSearchGoodsReasultFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
