/*
 * Passes debounced clicks on the comment tab to GoodsDetailTwoFragment.onViewClicked, the same
 * method the other tabs call. The fragment must therefore tell them apart from the View argument.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToCommentClickListener extends DebouncingOnClickListener {
    final GoodsDetailTwoFragment_ViewBinding binding;
    final GoodsDetailTwoFragment target;

    ToCommentClickListener(GoodsDetailTwoFragment_ViewBinding viewBinding, GoodsDetailTwoFragment goodsDetailTwoFragment) {
        this.binding = viewBinding;
        this.target = goodsDetailTwoFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
