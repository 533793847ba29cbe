/*
 * Requests the camera and storage permissions when the weekly screen's camera view is clicked.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.Manifest;
import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

class WeekCameraClickListener implements View.OnClickListener {

    final AddWeekFragment owner;

    WeekCameraClickListener(AddWeekFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // All three permissions are requested together, and one Boolean result goes to
        // WeekCameraPermissionConsumer.
        new RxPermissions(owner.getActivity())
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new WeekCameraPermissionConsumer(this));
    }
}
