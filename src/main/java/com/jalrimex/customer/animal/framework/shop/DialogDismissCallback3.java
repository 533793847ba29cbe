/*
 * Button callback for a MaterialDialog, built with an OrderReceiveClickListener. Pressing the
 * button only dismisses the dialog, so unlike ReceiptConfirmCallback it sends no receipt
 * confirmation.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogDismissCallback3 implements MaterialDialog.SingleButtonCallback {
  final OrderReceiveClickListener receiver;

  DialogDismissCallback3(OrderReceiveClickListener receiver) {
    this.receiver = receiver;
  }

  @Override
  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    dialog.dismiss();
  }
}
