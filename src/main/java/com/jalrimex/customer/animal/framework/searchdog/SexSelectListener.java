package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Dialog list callback that stores the picked sex on the fragment and shows the picked label.
 */
class SexSelectListener implements com.afollestad.materialdialogs.MaterialDialog.ListCallback {

    final AddEventNewFragment ripper;

    SexSelectListener(AddEventNewFragment ripper) {
        this.ripper = ripper;
    }

    @Override
    public void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        // The stored value is the list index minus one, so index 0 gives -1, index 1 gives 0 and
        // index 2 gives 1.
        ripper.sex = i - 1;
        ripper.sexTxt.setText(charSequence);
        materialDialog.dismiss();
    }
}
