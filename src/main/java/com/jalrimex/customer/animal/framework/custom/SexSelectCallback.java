/*
 * Handles a pick in the sex selection list dialog. The chosen index goes into CustomFragment.sex,
 * the item's text into editSex, and then the dialog closes.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class SexSelectCallback implements MaterialDialog.ListCallback {

    final CustomFragment owner;

    SexSelectCallback(CustomFragment customFragment) {
        owner = customFragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // Stores the list position, so the first item gives 0.
        owner.sex = position;
        owner.editSex.setText(text + "");
        dialog.dismiss();
    }
}
