/*
 * Dialog button callback that confirms receipt of an order. It passes the order id of the
 * OrderReceiveClickListener's item to confirmReceipt on the presenter of that listener's adapter
 * fragment.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ReceiptConfirmCallback implements MaterialDialog.SingleButtonCallback {
  final OrderReceiveClickListener receiver;

  ReceiptConfirmCallback(OrderReceiveClickListener receiver) {
    this.receiver = receiver;
  }

  @Override
  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    this.receiver.adapter.fragment.presenter.confirmReceipt(this.receiver.item.getOrderId());
  }
}
