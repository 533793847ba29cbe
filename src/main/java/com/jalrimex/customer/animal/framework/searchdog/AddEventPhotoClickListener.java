/*
 * On click, asks at runtime through RxPermissions for the camera and the external storage read and
 * write permissions, and hands the one combined grant result to PermissionResultConsumer.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.Manifest;
import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

class AddEventPhotoClickListener implements View.OnClickListener
{
    final AddEventFragment addFragment;

    AddEventPhotoClickListener(AddEventFragment addFragment) {
        this.addFragment = addFragment;
    }

    @Override
    public void onClick(View v) {
        new RxPermissions(addFragment.getActivity())
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PermissionResultConsumer(this));
    }
}
