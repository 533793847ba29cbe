/*
 * Asks the user to confirm receipt of an order in a dialog built on the fragment's activity.
 * Confirming runs ReceiptConfirmCallback and cancelling runs DialogDismissCallback3, and both get
 * this listener so they can reach the adapter and the order item.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.data.entity.shop.MyOrderItem;

class OrderReceiveClickListener implements View.OnClickListener {
    final ShopMyOrderAdapter adapter;
    final MyOrderItem item;

    OrderReceiveClickListener(ShopMyOrderAdapter adapter, MyOrderItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        new MaterialDialog.Builder(adapter.fragment.getActivity())
                .title("确认收货")
                .content("是否确认收货")
                .positiveText("确认")
                .onPositive(new ReceiptConfirmCallback(this))
                .negativeText("取消")
                .onNegative(new DialogDismissCallback3(this))
                .show();
    }
}
