/*
 * Records the zero-based index picked in a work-status list dialog, shows its label, and toggles
 * the work photo row to match before closing the dialog.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

    class WorkSelectListener implements MaterialDialog.ListCallback {
        final EnterPetFragment fragment;
        WorkSelectListener(EnterPetFragment enterPetFragment) {
            this.fragment = enterPetFragment;
        }

        @Override
        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
            fragment.isWorking = position;
            fragment.editIsWork.setText(text + "");
            // Only index 1 shows the work image row; every other index hides it with GONE, so it
            // takes no layout space.
            if (fragment.isWorking == 1) {
                fragment.linWorkImage.setVisibility(View.VISIBLE);
            } else {
                fragment.linWorkImage.setVisibility(View.GONE);
            }
            dialog.dismiss();
        }
    }
