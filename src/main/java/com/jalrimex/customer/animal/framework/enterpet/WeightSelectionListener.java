/*
 * Shows the chosen weight option in the pet form and keeps a one-based index for it in the field's
 * tag.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class WeightSelectionListener implements MaterialDialog.ListCallback {
    final EnterPetFragment fragment;

    WeightSelectionListener(EnterPetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // Adding the empty string turns the CharSequence label into a String.
        fragment.editAnimalweight.setText("" + text);
        // The tag is one-based: the first item stores 1 and the third stores 3.
        fragment.editAnimalweight.setTag(position + 1);
        dialog.dismiss();
    }
}
