/*
 * Watches a text field and passes the trimmed input to the presenter's onRfidChecked once it is
 * exactly 15 characters long; the other two callbacks are empty.
 */
package com.jalrimex.customer.animal.framework.scancode;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Chip reader input: a complete 15-digit rfid is checked by the presenter.
 */
class ScanTextWatcher implements TextWatcher {
    final ScanFragment fragment;

    ScanTextWatcher(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String rfid = s.toString().trim();
        // Only the length is tested, not the characters: spaces around the text are trimmed first,
        // and input of 14 or 16 characters is ignored.
        if (rfid.length() == 15) {
            fragment.presenter.onRfidChecked(rfid);
        }
    }
}
