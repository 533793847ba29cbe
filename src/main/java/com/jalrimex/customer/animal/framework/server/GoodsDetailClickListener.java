package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding that forwards to the fragment's onViewClicked.
 */
class GoodsDetailClickListener extends DebouncingOnClickListener {
    final GoodsDetailTwoFragment_ViewBinding binding;
    final GoodsDetailTwoFragment target;

    GoodsDetailClickListener(GoodsDetailTwoFragment_ViewBinding goodsDetailTwoFragment_viewBinding, GoodsDetailTwoFragment targetx) {
        binding = goodsDetailTwoFragment_viewBinding;
        target = targetx;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
