package com.jalrimex.customer.animal.framework.enterpet;

import android.Manifest;
import android.annotation.SuppressLint;
import android.text.InputType;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Handles the scan-code chooser dialog. Item 0 goes through the runtime permission request, and
 * any other item switches the card field to typed input.
 */
class ScanCodeSelectCallback implements MaterialDialog.ListCallback {
    final ScanCodeClickListener clickListener;

    ScanCodeSelectCallback(ScanCodeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        if (which == 0) {
            RxPermissions permissions = new RxPermissions(clickListener.fragment.getActivity());

            // Asks for camera and storage together. The consumer gets the combined result, so the
            // scanner starts only when all three are granted.
            permissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new CardCameraPermissionConsumer(this));
        } else {
            // Turns the card field back into a plain text field. It drops the click handler and
            // makes it focusable by touch so the user can type the number.
            clickListener.fragment.editCardNum.setInputType(InputType.TYPE_CLASS_TEXT);
            clickListener.fragment.editCardNum.setOnClickListener(null);
            clickListener.fragment.editCardNum.setFocusableInTouchMode(true);
        }
    }
}
