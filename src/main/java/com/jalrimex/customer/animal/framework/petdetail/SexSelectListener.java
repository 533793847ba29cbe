/*
 * List-dialog callback that records the chosen sex on the pet detail fragment as the item's index
 * and shows the item's label.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class SexSelectListener implements MaterialDialog.ListCallback {
    final MyPetDetailFragment fragment;

    SexSelectListener(MyPetDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        // The index is stored as it is, so the dialog's item order decides the saved value; the
        // first item gives 0.
        this.fragment.sex = which;
        this.fragment.tvSex.setText("" + text);
        dialog.dismiss();
    }
}
