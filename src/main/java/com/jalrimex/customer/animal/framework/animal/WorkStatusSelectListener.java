/*
 * Saves the chosen work-status option index on the fragment and displays its label.
 */
package com.jalrimex.customer.animal.framework.animal;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class WorkStatusSelectListener implements MaterialDialog.ListCallback {
    final AddPetFragment fragment;

    WorkStatusSelectListener(AddPetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // This index is later copied into PetInfo through setIsWorking.
        fragment.isWorking = position;
        fragment.editIsWork.setText("" + text);
        dialog.dismiss();
    }
}
