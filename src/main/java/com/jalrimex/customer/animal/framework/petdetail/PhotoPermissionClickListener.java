/*
 * Click handler that requests camera, read storage and write storage permission for the pet detail
 * fragment. PermissionDialogCallback receives one combined result and opens the photo source
 * dialog.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.annotation.SuppressLint;
import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

class PhotoPermissionClickListener implements View.OnClickListener {
    final MyPetDetailFragment fragment;

    PhotoPermissionClickListener(MyPetDetailFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        // RxPermissions' request emits true only when every listed permission is granted.
        new RxPermissions(this.fragment.getActivity()).request("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").subscribe(new PermissionDialogCallback(this));
    }
}
