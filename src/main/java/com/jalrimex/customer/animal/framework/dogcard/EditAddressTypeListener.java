/*
 * Handles a pick in the address-type dialog: tvType shows the chosen text and is tagged with
 * position + 1, so the first item is tagged 1. Only the first item shows linAddCode; any other
 * hides it, and the dialog then closes.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class EditAddressTypeListener implements MaterialDialog.ListCallback {
    final DogCardEditAddressFragment fragment;

    EditAddressTypeListener(DogCardEditAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View view, int position, CharSequence text) {
        fragment.tvType.setText(text);
        fragment.tvType.setTag(position + 1);
        if (position == 0) {
            fragment.linAddCode.setVisibility(View.VISIBLE);
        } else {
            fragment.linAddCode.setVisibility(View.GONE);
        }
        dialog.dismiss();
    }
}
