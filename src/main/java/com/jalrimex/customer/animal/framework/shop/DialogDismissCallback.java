/*
 * Dialog button callback that only closes the dialog. Unlike CartItemRemoveCallback, it leaves the
 * cart list and the server untouched.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogDismissCallback implements MaterialDialog.SingleButtonCallback {
    final CarChangeListener carChangeListener;

    DialogDismissCallback(CarChangeListener carChangeListener) {
        this.carChangeListener = carChangeListener;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        materialDialog.dismiss();
    }
}
