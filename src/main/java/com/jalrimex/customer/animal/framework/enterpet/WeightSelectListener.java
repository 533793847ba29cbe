/*
 * Copies the label picked in a weight list dialog into the fragment's weight field and closes the
 * dialog; unlike the height list, no index or tag is stored.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class WeightSelectListener implements MaterialDialog.ListCallback {
    final InsertOrUpdatePetFragment fragment;
    WeightSelectListener(InsertOrUpdatePetFragment insertOrUpdatePetFragment) {
            this.fragment = insertOrUpdatePetFragment;
        }

        @Override
        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
            fragment.editAnimalweight.setText(text + "");
            dialog.dismiss();
        }



    }
