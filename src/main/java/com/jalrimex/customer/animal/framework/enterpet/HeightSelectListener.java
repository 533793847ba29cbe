/*
 * Handles a pick from a height list dialog: shows the chosen label in the fragment's height field
 * and closes the dialog.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class HeightSelectListener implements MaterialDialog.ListCallback {
        final EnterPetFragment fragment;
        HeightSelectListener(EnterPetFragment enterPetFragment) {
            this.fragment = enterPetFragment;
        }

        @Override
        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
            fragment.editAnimalHeight.setText(text + "");
            // The tag stores a one-based index, so the first item in the list is tagged 1.
            fragment.editAnimalHeight.setTag(position + 1);
            dialog.dismiss();
        }
    }
