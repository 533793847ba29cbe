/*
 * On click, shows a MaterialDialog listing the scancode string array, and IdCardDialogCallback
 * handles the chosen row.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;

class IdCardDialogClickListener implements View.OnClickListener {

    final CustomFragment fragment;

    IdCardDialogClickListener(CustomFragment customFragment) {
        this.fragment = customFragment;
    }

    @Override
    public void onClick(View v) {
        new MaterialDialog.Builder(fragment.getActivity()).items(R.array.scancode).itemsCallback(new IdCardDialogCallback(this)).show();
    }
}
