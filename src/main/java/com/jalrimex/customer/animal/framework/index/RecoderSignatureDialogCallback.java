/*
 * Button callback for the signature dialog. It reads the dialog's input text and sends it to the
 * fragment's presenter.
 */
package com.jalrimex.customer.animal.framework.index;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 修改签名
 */
class RecoderSignatureDialogCallback implements MaterialDialog.SingleButtonCallback {
    final RecoderFragment recoderFragment;

    RecoderSignatureDialogCallback(RecoderFragment fragment) {
        this.recoderFragment = fragment;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // Assumes the dialog was built with an input field to read from.
        String signature = dialog.getInputEditText().getText().toString();
        // Only an exactly empty string is rejected with a toast. Whitespace-only text still
        // reaches updateSignature.
        if (signature.equals("")) {
            Toast.makeText(recoderFragment.getActivity(), "请填写签名", Toast.LENGTH_LONG).show();
        } else {
            recoderFragment.mPresenter.updateAppellation(signature);
        }

    }
}
