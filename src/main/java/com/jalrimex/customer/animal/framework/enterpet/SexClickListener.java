/*
 * Click listener that opens a list dialog of the R.array.sex items. SexSelectCallback then reaches
 * the fragment's editSex through this listener's fragment field.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;

class SexClickListener implements View.OnClickListener {
    final EnterCustomerInfoFragment fragment;

    SexClickListener(EnterCustomerInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        new MaterialDialog.Builder(fragment.getActivity()).items(R.array.sex).itemsCallback(new SexSelectCallback(this)).show();
    }
}
