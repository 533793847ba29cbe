/*
 * Stores the chosen pet sex as an index on the fragment, shows its text in the form, and closes
 * the dialog.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class SexSelectionListener implements MaterialDialog.ListCallback {
    final EnterPetFragment fragment;

    SexSelectionListener(EnterPetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // sex holds the zero-based position, so the first item in the dialog is 0.
        fragment.sex = position;
        fragment.editSex.setText("" + text);
        dialog.dismiss();
    }
}
