/*
 * Dialog button callback that only closes the dialog it is attached to. It keeps the fragment it
 * was given, but a click changes no fragment state and starts no activity.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class CityDialogCancelCallback implements MaterialDialog.SingleButtonCallback {
    final EnterPetInfoSelectFragment selectFragment;

    CityDialogCancelCallback(EnterPetInfoSelectFragment fragment) {
        this.selectFragment = fragment;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
