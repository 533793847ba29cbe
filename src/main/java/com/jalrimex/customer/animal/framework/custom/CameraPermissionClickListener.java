/*
 * Click handler that asks at runtime for camera, read-storage and write-storage permissions
 * through RxPermissions. It hands the combined granted-or-not answer to CameraPermissionCallback.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.Manifest;
import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

class CameraPermissionClickListener implements View.OnClickListener {

    final CustomFragment fragment;

    CameraPermissionClickListener(CustomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        new RxPermissions(fragment.getActivity()).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new CameraPermissionCallback(this));
    }
}
