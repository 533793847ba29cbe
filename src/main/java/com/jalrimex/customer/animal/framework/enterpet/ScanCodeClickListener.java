/*
 * Click listener that shows a list dialog of R.array.scancode items. The choice goes to
 * ScanCodeSelectCallback, which requests camera and storage permissions for the first item and
 * otherwise makes editCardNum a typed text field.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;

class ScanCodeClickListener implements View.OnClickListener {
    final EnterCustomerInfoFragment fragment;

    ScanCodeClickListener(EnterCustomerInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        new MaterialDialog.Builder(fragment.getActivity()).items(R.array.scancode).itemsCallback(new ScanCodeSelectCallback(this)).show();
    }
}
