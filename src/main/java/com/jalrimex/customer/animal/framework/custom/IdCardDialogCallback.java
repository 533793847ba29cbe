/*
 * Reacts to a row chosen in the dialog opened by IdCardDialogClickListener. The first row requests
 * camera and storage permissions and continues in IdCardCameraCallback; any other row unlocks the
 * card-number field for typing.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.Manifest;
import android.text.InputType;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

class IdCardDialogCallback implements MaterialDialog.ListCallback {

    final IdCardDialogClickListener parent;

    IdCardDialogCallback(IdCardDialogClickListener idCardDialogClickListener) {
        this.parent = idCardDialogClickListener;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        if (position == 0) {
            new RxPermissions(parent.fragment.getActivity()).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new IdCardCameraCallback(this));
        } else {
            // This is the same reset as CardTypeCheckListener's non-check_sure branch: plain text
            // input, the click handler removed, and touch focus enabled so a tap simply edits the
            // field.
            parent.fragment.editCardNum.setInputType(InputType.TYPE_CLASS_TEXT);
            parent.fragment.editCardNum.setOnClickListener(null);
            parent.fragment.editCardNum.setFocusableInTouchMode(true);
        }
    }
}
