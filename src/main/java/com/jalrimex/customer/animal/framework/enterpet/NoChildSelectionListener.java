/*
 * Writes the chosen sterilization option into the pet form as text and as a numeric value, then
 * closes the dialog.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class NoChildSelectionListener implements MaterialDialog.ListCallback {
    final EnterPetFragment fragment;

    NoChildSelectionListener(EnterPetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // The zero-based position is stored, so the order of the dialog's items decides which
        // number each option gets.
        fragment.isSterilization = position;
        fragment.editIsNochild.setText("" + text);
        dialog.dismiss();
    }
}
