/*
 * Dialog button callback that reads the typed text and sends it to the fragment presenter's
 * updateAppellation; an empty entry shows a long toast and sends nothing.
 */
package com.jalrimex.customer.animal.framework.index;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class TagNameDialogCallback implements MaterialDialog.SingleButtonCallback {
    final RecoderListFragment fragment;

    TagNameDialogCallback(RecoderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        String tagname = dialog.getInputEditText().getText().toString();
        // Only the exact empty string is rejected; text made only of spaces passes through
        // unchanged.
        if (tagname.equals("")) {
            Toast.makeText(fragment.getActivity(), "请填写签名", Toast.LENGTH_LONG).show();
            return;
        }
        fragment.mPresenter.updateAppellation(tagname);
    }
}
