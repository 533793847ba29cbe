/*
 * Records the sex picked from a list dialog on AddEventNewFragment, shows the chosen label and
 * closes the dialog.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class SexSelectListener implements com.afollestad.materialdialogs.MaterialDialog.ListCallback {

    final AddEventNewFragment fragment;

    SexSelectListener(AddEventNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // The stored value is one less than the row: row 0 gives -1, row 1 gives 0, row 2 gives 1.
        fragment.sex = position - 1;
        fragment.sexTxt.setText(text);
        dialog.dismiss();
    }
}
