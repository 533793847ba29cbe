/*
 * Stores the picked list index as the fragment's isAsylum, shows the picked label in ishomeTxt and
 * closes the dialog, so isAsylum follows the order of the dialog's items.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class HomeTypeSelectCallback implements MaterialDialog.ListCallback {
    final AddFindEventFragment fragment;

    HomeTypeSelectCallback(AddFindEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        fragment.isAsylum = position;
        fragment.ishomeTxt.setText(text);
        dialog.dismiss();
    }
}
