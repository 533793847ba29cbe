/*
 * Input callback for the signature dialog. It holds RecoderFragment, but onInput takes no action,
 * so typed text is not handled here.
 */
package com.jalrimex.customer.animal.framework.index;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 修改签名
 */
class RecoderDialogInputCallback implements MaterialDialog.InputCallback {
    final RecoderFragment recoderFragment;

    RecoderDialogInputCallback(RecoderFragment fragment) {
        this.recoderFragment = fragment;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {

    }
}
