/*
 * ButterKnife click listener that forwards a tap to the comment fragment's onClick.
 * DebouncingOnClickListener ignores further taps until the main loop has run after the first one,
 * so a fast double tap submits once.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentSubmitClickListener extends DebouncingOnClickListener {
    final MallAddGoodsCommentFra_ViewBinding binding;
    final MallAddGoodsCommentFra target;

    CommentSubmitClickListener(MallAddGoodsCommentFra_ViewBinding mallAddGoodsCommentFra_ViewBinding, MallAddGoodsCommentFra mallAddGoodsCommentFra) {
        this.binding = mallAddGoodsCommentFra_ViewBinding;
        this.target = mallAddGoodsCommentFra;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick();
    }
}
