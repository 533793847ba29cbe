/*
 * Records the chosen sterilization option by list index and shows its label.
 */
package com.jalrimex.customer.animal.framework.animal;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class SterilizationSelectListener implements MaterialDialog.ListCallback {
    final AddPetFragment fragment;

    SterilizationSelectListener(AddPetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // The index is submitted unchanged through setIsSterilization.
        fragment.isSterilization = position;
        fragment.editIsNochild.setText("" + text);
        dialog.dismiss();
    }
}
