/*
 * Confirm handler for SearchFragment's detail-address dialog, following the same flow as
 * DetailAddressDialogCallback. Empty input shows a toast and returns. Otherwise the prefix plus
 * the typed text replaces "address" in the fragment's intent, and the activity finishes with
 * result code 101.
 */
package com.jalrimex.customer.animal.framework.search;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class SearchDetailDialogCallback implements MaterialDialog.SingleButtonCallback {
    final SearchFragment fragment;
    final String prefix;
    SearchDetailDialogCallback(SearchFragment fragment, String prefix) {
        this.fragment = fragment;
        this.prefix = prefix;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog,
                        @NonNull DialogAction which) {
        String detail = dialog.getInputEditText().getText()
                .toString();
        if ("".equals(detail)) {
            Toast.makeText(fragment.getActivity(), "请输入详细地址", Toast.LENGTH_LONG)
                    .show();

            return;
        } else {
            // The text is appended with no separator: a prefix "XY Z" and a detail "8-3" give "XY
            // Z8-3".
            String address = prefix + detail;
            fragment.intent.putExtra("address", address);
            fragment.getActivity().setResult(101, fragment.intent);
            fragment.getActivity().finish();
        }
    }
}
