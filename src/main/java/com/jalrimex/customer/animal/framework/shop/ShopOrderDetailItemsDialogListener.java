/*
 * On click, builds and shows a list dialog of the fragment's strings; no item selection callback
 * is attached here.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class ShopOrderDetailItemsDialogListener implements View.OnClickListener {
  private final ShopOrderDetailFragment fragment;

  ShopOrderDetailItemsDialogListener(ShopOrderDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    new MaterialDialog.Builder(fragment.getActivity())
        .items(fragment.strings)
        .show();
  }
}
