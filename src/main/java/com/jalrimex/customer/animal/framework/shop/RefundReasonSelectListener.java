package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.data.entity.shop.OrderCancelReason;

import java.util.List;

/**
 * Applies a reason picked in the refund-reason dialog to MallOrderRefundSureFragment, storing its
 * id in reasonId and showing its text in tvRefundReason.
 */
class RefundReasonSelectListener implements MaterialDialog.ListCallback {
    RefundReasonSelectListener(MallOrderRefundSureFragment fragment, List reasons) {
        this.fragment = fragment;
        this.reasons = reasons;
    }

    final MallOrderRefundSureFragment fragment;
    final List reasons;

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // The dialog position indexes reasons directly, so the dialog must list them in the same
        // order. Every element is cast to OrderCancelReason.
        fragment.reasonId = ((OrderCancelReason) reasons.get(position)).getId();
        fragment.tvRefundReason.setText(((OrderCancelReason) reasons.get(position)).getReasonContent());
    }
}
