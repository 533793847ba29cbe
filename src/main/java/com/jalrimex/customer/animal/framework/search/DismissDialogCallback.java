/*
 * Dialog button handler that only dismisses the dialog it was clicked in. The fragment reference
 * it stores is never used in the click.
 */
package com.jalrimex.customer.animal.framework.search;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DismissDialogCallback implements MaterialDialog.SingleButtonCallback {
    final SearchAddressFragment fragment;
    DismissDialogCallback(SearchAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
