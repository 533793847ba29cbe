/*
 * Stores the chosen type's text and number in tvType, and shows linAddCode only when the first
 * list item is picked.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class TypeSelectCallback implements MaterialDialog.ListCallback {
    final EnterCustomerInfoFragment fragment;

    TypeSelectCallback(EnterCustomerInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        fragment.tvType.setText(text);
        // The tag is one-based: picking item 0 stores 1, and item 2 stores 3.
        fragment.tvType.setTag(which + 1);
        // Only index 0 makes linAddCode visible; every other pick hides it with GONE, so it takes
        // up no layout space.
        if (which == 0) {
            fragment.linAddCode.setVisibility(View.VISIBLE);
        } else {
            fragment.linAddCode.setVisibility(View.GONE);
        }
        dialog.dismiss();
    }
}
