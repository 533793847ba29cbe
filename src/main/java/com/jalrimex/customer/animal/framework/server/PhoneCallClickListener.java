/*
 * Starts a phone call from the shop detail screen: on a tap it requests the CALL_PHONE permission
 * through RxPermissions and lets CallPermissionConsumer dial if the permission is granted.
 */
package com.jalrimex.customer.animal.framework.server;

import android.Manifest;
import android.annotation.SuppressLint;
import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

class PhoneCallClickListener implements View.OnClickListener {
    final ServerShopDetailFragment fragment;

    PhoneCallClickListener(ServerShopDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onClick(View view) {
        String phone = this.fragment.phone;
        // A null or empty phone number skips the permission prompt entirely, so the tap has no
        // effect.
        if (phone != null && !phone.equals("")) {
            new RxPermissions(this.fragment.getActivity()).request(Manifest.permission.CALL_PHONE).subscribe(new CallPermissionConsumer(this));
        }
    }
}
