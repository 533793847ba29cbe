/*
 * Handles a tap on the customer photo by requesting camera and storage permissions, then passes
 * the combined result to CameraLaunchPermissionConsumer.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.annotation.SuppressLint;
import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

class CustomerPhotoClickListener implements View.OnClickListener {
    final EnterCustomerInfoFragment fragment;

    CustomerPhotoClickListener(EnterCustomerInfoFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View view) {
        // A new RxPermissions is built on each tap from the fragment's activity, so the fragment
        // must be attached.
        RxPermissions rxPermissions = new RxPermissions(fragment.getActivity());
        // All three permissions are requested together, and the consumer receives one boolean for
        // the whole set.
        rxPermissions.request("android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(new CameraLaunchPermissionConsumer(this));
    }

}
