/*
 * Dialog button callback whose click only dismisses the dialog. It leaves the fragment's cityName
 * untouched and does not open the city picker, the same as CityDialogCancelCallback.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class CityDialogDismissCallback implements MaterialDialog.SingleButtonCallback {
    final EnterPetInfoSelectFragment selectFragment;

    CityDialogDismissCallback(EnterPetInfoSelectFragment fragment) {
        this.selectFragment = fragment;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
