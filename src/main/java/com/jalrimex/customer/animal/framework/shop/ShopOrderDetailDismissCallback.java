/*
 * Dialog button callback on the order detail screen that only dismisses its dialog; the fragment
 * it holds is not read here.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ShopOrderDetailDismissCallback implements MaterialDialog.SingleButtonCallback {
  private final ShopOrderDetailFragment fragment;

  ShopOrderDetailDismissCallback(ShopOrderDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    dialog.dismiss();
  }
}
