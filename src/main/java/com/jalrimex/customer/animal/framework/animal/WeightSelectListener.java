/*
 * Puts the chosen weight item's text into the fragment's weight field and closes the dialog.
 */
package com.jalrimex.customer.animal.framework.animal;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class WeightSelectListener implements MaterialDialog.ListCallback {
    final AddPetFragment fragment;

    WeightSelectListener(AddPetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // The text is submitted as the weight string; the position is ignored.
        fragment.editAnimalweight.setText("" + text);
        dialog.dismiss();
    }
}
