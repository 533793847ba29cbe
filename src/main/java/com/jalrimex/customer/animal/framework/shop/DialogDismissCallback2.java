/*
 * Button callback for a MaterialDialog on the refund-confirm screen; pressing the button only
 * closes the dialog and changes no fragment state.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogDismissCallback2 implements MaterialDialog.SingleButtonCallback {
    final MallOrderRefundSureFragment fragment;

    DialogDismissCallback2(MallOrderRefundSureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
