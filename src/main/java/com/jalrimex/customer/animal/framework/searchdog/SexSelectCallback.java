/*
 * Stores position minus one as the fragment's sex, so the first item gives -1, the second 0 and
 * the third 1, then shows the label and closes the dialog.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class SexSelectCallback implements MaterialDialog.ListCallback {
    final AddFindEventFragment fragment;

    SexSelectCallback(AddFindEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        fragment.sex = position - 1;
        fragment.sexTxt.setText(text);
        dialog.dismiss();
    }
}
