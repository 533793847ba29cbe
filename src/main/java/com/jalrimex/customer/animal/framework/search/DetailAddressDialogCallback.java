/*
 * Confirm handler for SearchAddressFragment's detail-address dialog. It reads the typed text; if
 * the text is empty, it shows a toast and returns. Otherwise it appends the text to the prefix,
 * stores the result as "address" in the fragment's intent, and finishes the activity with result
 * code 101 and that intent.
 */
package com.jalrimex.customer.animal.framework.search;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DetailAddressDialogCallback implements MaterialDialog.SingleButtonCallback {
    final SearchAddressFragment fragment;
    final String prefix;
    DetailAddressDialogCallback(SearchAddressFragment fragment, String prefix) {
        this.fragment = fragment;
        this.prefix = prefix;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        String detail = dialog.getInputEditText().getText().toString();
        if("".equals(detail)) {
            Toast.makeText(fragment.getActivity(), "请输入详细地址", Toast.LENGTH_LONG).show();
            return;
        } else {
            // There is no separator here: a prefix "AB C" and a detail "5-201" give "AB C5-201".
            // putExtra replaces any "address" value already in the intent.
            String address = prefix + detail;
            fragment.intent.putExtra("address", address);
            fragment.getActivity().setResult(101, fragment.intent);
            fragment.getActivity().finish();
        }
    }
}
