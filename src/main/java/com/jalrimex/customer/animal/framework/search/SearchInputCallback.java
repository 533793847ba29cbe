/*
 * Logs each value typed into the dialog's input at debug level. Nothing else reads it, and the
 * held fragment is never used.
 */
package com.jalrimex.customer.animal.framework.search;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class SearchInputCallback implements MaterialDialog.InputCallback {
    final SearchFragment fragment;
    SearchInputCallback(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        com.orhanobut.logger.Logger.d("dev输入的是：" + input);
    }
}
