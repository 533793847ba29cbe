/*
 * MaterialDialog button callback that closes the dialog it is attached to, whichever button was
 * pressed; it keeps a reference to the order fragment and does nothing else.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DismissDialogCallback implements MaterialDialog.SingleButtonCallback {
    final ShopMyOrderFragemtOne fragment;

    DismissDialogCallback(ShopMyOrderFragemtOne shopMyOrderFragemtOne) {
        this.fragment = shopMyOrderFragemtOne;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
