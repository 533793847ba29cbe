/*
 * Copies the chosen list item's text into the fragment's height field, then closes the dialog.
 */
package com.jalrimex.customer.animal.framework.animal;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class HeightSelectListener implements MaterialDialog.ListCallback {
    final AddPetFragment fragment;

    HeightSelectListener(AddPetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // Only the display text is kept; the position is ignored, and the text is later submitted
        // as the shoulder height.
        fragment.editAnimalHeight.setText("" + text);
        dialog.dismiss();
    }
}
