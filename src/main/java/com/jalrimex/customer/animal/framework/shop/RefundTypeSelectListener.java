/*
 * Applies a refund-type choice: position 0 is stored as refundScene 1, the matching name from
 * types is shown, and updateGoodsStatusVisibility is called after refundScene is set so it sees
 * the new value.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class RefundTypeSelectListener implements MaterialDialog.ListCallback {
    final MallOrderRefundSureFragment fragment;

    RefundTypeSelectListener(MallOrderRefundSureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        fragment.refundScene = (position + 1);
        fragment.tvRefundType.setText(fragment.types[position]);
        fragment.updateGoodsStatusVisibility();
    }
}
