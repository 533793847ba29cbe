/*
 * Dialog button callback for the add-bill screen that only dismisses the dialog it is attached to;
 * the fragment it stores is not read here.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class AddBillDismissCallback implements MaterialDialog.SingleButtonCallback {
  private final MallAddBillFragment fragment;

  AddBillDismissCallback(MallAddBillFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    dialog.dismiss();
  }
}
