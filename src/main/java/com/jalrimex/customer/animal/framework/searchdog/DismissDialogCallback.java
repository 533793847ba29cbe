/*
 * Button callback for the list screen's dialogs that only dismisses the dialog it belongs to,
 * whatever button fired it, and leaves the activity as it is.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DismissDialogCallback implements MaterialDialog.SingleButtonCallback
{
    final SearchDogListActivity listActivity;

    DismissDialogCallback(SearchDogListActivity activity) {
        this.listActivity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
