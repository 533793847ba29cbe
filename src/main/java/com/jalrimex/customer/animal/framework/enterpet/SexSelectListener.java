/*
 * Stores the zero-based index from a sex list dialog in the fragment, shows the chosen label in
 * the sex field and closes the dialog.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class SexSelectListener implements MaterialDialog.ListCallback {
    final InsertOrUpdatePetFragment fragment;
    SexSelectListener(InsertOrUpdatePetFragment insertOrUpdatePetFragment) {
            this.fragment = insertOrUpdatePetFragment;
        }

        @Override
        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
            // The raw position is kept, so the first item stores 0.
            fragment.sex = position;
            fragment.editSex.setText(text + "");
            dialog.dismiss();
        }
    }
