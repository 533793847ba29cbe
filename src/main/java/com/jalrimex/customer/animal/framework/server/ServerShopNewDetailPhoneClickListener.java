/*
 * On a tap, when the fragment has a non-empty phone number, requests CALL_PHONE through
 * RxPermissions and leaves the dialing to PhoneCallPermissionConsumer. A null or empty number does
 * nothing.
 */
package com.jalrimex.customer.animal.framework.server;

import android.Manifest;
import android.annotation.SuppressLint;
import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

class ServerShopNewDetailPhoneClickListener implements View.OnClickListener {
    final ServerShopNewDetailFragment fragment;

    ServerShopNewDetailPhoneClickListener(ServerShopNewDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onClick(View p0) {
        if (fragment.phone != null && !fragment.phone.equals("")) {
            // CheckResult is suppressed because the Disposable returned by subscribe is not
            // stored.
            new RxPermissions(fragment.getActivity()).request(Manifest.permission.CALL_PHONE)
                    .subscribe(new PhoneCallPermissionConsumer(this));
        }
    }
}
