/*
 * Called as the dialog's input changes, and does nothing with the text or with the fragment it
 * holds.
 */
package com.jalrimex.customer.animal.framework.index;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class EmptyInputCallback implements MaterialDialog.InputCallback {
    final RecoderListFragment fragment;

    EmptyInputCallback(RecoderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {

    }
}
