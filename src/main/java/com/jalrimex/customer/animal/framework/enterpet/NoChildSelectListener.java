/*
 * Stores the zero-based index picked in a list dialog as the fragment's sterilization value, shows
 * the picked label and closes the dialog.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class NoChildSelectListener implements MaterialDialog.ListCallback {
    final InsertOrUpdatePetFragment fragment;
    NoChildSelectListener(InsertOrUpdatePetFragment insertOrUpdatePetFragment) {
            this.fragment = insertOrUpdatePetFragment;
        }

        @Override
        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
            // The raw position is kept, so the first item gives 0.
            fragment.sterilization = position;
            fragment. editIsNochild.setText(text + "");
            dialog.dismiss();
        }
    }
