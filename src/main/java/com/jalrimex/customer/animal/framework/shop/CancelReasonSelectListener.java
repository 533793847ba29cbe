/*
 * Turns a choice in a MaterialDialog list of cancel reasons into a cancel-order request through
 * the fragment's presenter, for the order id captured at construction.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.data.entity.shop.OrderCancelReason;

import java.util.List;

class CancelReasonSelectListener implements MaterialDialog.ListCallback {
    final ShopMyOrderFragemtOne fragment;
    final String orderId;
    final List reasons;

    CancelReasonSelectListener(ShopMyOrderFragemtOne fragment, String orderId, List reasons) {
        this.fragment = fragment;
        this.orderId = orderId;
        this.reasons = reasons;
    }

    @Override
    public void onSelection(MaterialDialog materialDialog, View view, int position, CharSequence charSequence) {
        // The dialog position indexes straight into reasons, so the list must hold
        // OrderCancelReason items in the same order as the dialog rows; picking row 2 sends
        // reasons.get(2).getId().
        this.fragment.presenter.cancelOrder(this.orderId, ((OrderCancelReason) this.reasons.get(position)).getId());
    }
}
