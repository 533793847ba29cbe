/*
 * Places a phone call to the stored number, asking for the call permission at click time.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import io.reactivex.functions.Consumer;

import com.tbruyelle.rxpermissions2.RxPermissions;

class ContactClickListener implements View.OnClickListener {
    final SearchDogDetailFra fragment;
    final String phoneNumber;

    ContactClickListener(SearchDogDetailFra fragment, String phoneNumber) {
        this.fragment = fragment;
        this.phoneNumber = phoneNumber;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View view) {
        String number = this.phoneNumber;
        // A null or empty number makes the tap do nothing at all, not even ask for permission.
        if (number != null && !number.equals("")) {
            RxPermissions rxPermissions = new RxPermissions(this.fragment.getActivity());
            // The callback runs once the user has answered, so the call is placed asynchronously
            // after onClick returns.
            rxPermissions.request("android.permission.CALL_PHONE").subscribe(new Consumer<Boolean>() {
                public void accept(Boolean granted) {
                    // If permission is granted, it dials directly with ACTION_CALL and a tel URI;
                    // for example, 123 becomes tel:123. If it is denied, a toast asks the user to
                    // turn the permission on.
                    if (granted.booleanValue()) {
                        Intent intent = new Intent("android.intent.action.CALL");
                        intent.setData(Uri.parse("tel:" + ContactClickListener.this.phoneNumber));
                        ContactClickListener.this.fragment.startActivity(intent);
                        return;
                    }
                    Toast.makeText(ContactClickListener.this.fragment.getActivity(), "请开启拨打电话权限", Toast.LENGTH_LONG).show();
                }
            });
        }
    }
}
