package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Shows the fragment's express trace lines as a selectable list. No selection callback is attached.
 */
class ExpressTracesClickListener implements View.OnClickListener {
    final DogCardOrderFragement fragment;


    ExpressTracesClickListener(DogCardOrderFragement fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        new MaterialDialog.Builder(fragment.getActivity()).items(
                fragment.traceLines).show();
    }
}
