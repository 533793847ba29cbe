/*
 * Stores the chosen sex option's index on the fragment and shows its text.
 */
package com.jalrimex.customer.animal.framework.animal;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class SexSelectListener implements MaterialDialog.ListCallback {
    final AddPetFragment fragment;

    SexSelectListener(AddPetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // The list index itself becomes the sex value later copied into PetInfo.
        fragment.sex = position;
        fragment.editSex.setText("" + text);
        dialog.dismiss();
    }
}
