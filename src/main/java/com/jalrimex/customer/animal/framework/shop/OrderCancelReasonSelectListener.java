/*
 * Cancels the order with the reason picked from a dialog list. The selected position picks an
 * OrderCancelReason, and its id is passed to the fragment presenter's cancelOrder.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.data.entity.shop.OrderCancelReason;

import java.util.List;

class OrderCancelReasonSelectListener implements MaterialDialog.ListCallback {
  private final ShopOrderDetailFragment fragment;

  private final List cancelReasons;

  OrderCancelReasonSelectListener(ShopOrderDetailFragment fragment, List cancelReasons) {
    this.fragment = fragment;
    this.cancelReasons = cancelReasons;
  }

  @Override
  public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
    // The dialog items must follow the order of cancelReasons, since only the position links a row
    // to its reason.
    fragment.presenter.cancelOrder(((OrderCancelReason)cancelReasons.get(position)).getId());
  }
}
