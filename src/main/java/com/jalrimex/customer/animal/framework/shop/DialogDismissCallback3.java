package com.jalrimex.customer.animal.framework.shop;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Dialog button callback that only dismisses the dialog, leaving the order unchanged.
 */
class DialogDismissCallback3 implements MaterialDialog.SingleButtonCallback {
  final OrderReceiveClickListener receiver;

  DialogDismissCallback3(OrderReceiveClickListener paramOrderReceiveClickListener) {
    this.receiver = paramOrderReceiveClickListener;
  }

  @Override
  public void onClick(@NonNull MaterialDialog paramMaterialDialog, @NonNull DialogAction paramDialogAction) {
    paramMaterialDialog.dismiss();
  }
}
