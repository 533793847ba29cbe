/*
 * Click handler for the shop phone on CardShopDetailActivity: it requests CALL_PHONE through
 * RxPermissions and hands the result to CallPermissionConsumer, which dials the phone number
 * stored here.
 */
package com.jalrimex.customer.animal.framework.card;

import android.Manifest;
import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

class PhoneClickListener implements View.OnClickListener {
    final GoodsDetailObserver observer;
    final String phone;

    PhoneClickListener(GoodsDetailObserver observer, String phone) {
        this.observer = observer;
        this.phone = phone;
    }

    @Override
    public void onClick(View view) {
        new RxPermissions(observer.activity).request(Manifest.permission.CALL_PHONE)
                .subscribe(new CallPermissionConsumer(this));
    }
}
