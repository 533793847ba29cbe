/*
 * Logs each value typed into the dialog's input at debug level. It changes no state, and it never
 * uses the fragment it holds.
 */
package com.jalrimex.customer.animal.framework.search;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class DetailAddressInputCallback implements MaterialDialog.InputCallback {
    final SearchAddressFragment fragment;
    DetailAddressInputCallback(SearchAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        com.orhanobut.logger.Logger.d("dev输入的是：" + input);
    }
}
