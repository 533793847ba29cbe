/*
 * Applies a goods-status choice from a list dialog to the refund fragment.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class GoodsStatusSelectListener implements MaterialDialog.ListCallback {
    final MallOrderRefundSureFragment fragment;

    GoodsStatusSelectListener(MallOrderRefundSureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // The stored id is one-based while goodsStatuses is indexed from zero, so position 0 gives
        // goodsStatusId 1 and the label goodsStatuses[0].
        fragment.goodsStatusId = (position + 1);
        fragment.tvGoodsStatus.setText(fragment.goodsStatuses[position]);
    }
}
