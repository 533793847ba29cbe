/*
 * Opens the system dialer prefilled with a phone number once a Boolean stream emits true.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.functions.Consumer;

class DialPhoneListener implements Consumer<Boolean> {
    final ShopMyOrderFragemtOne fragment;
    final String phoneNumber;

    DialPhoneListener(ShopMyOrderFragemtOne shopMyOrderFragemtOne, String number) {
        this.fragment = shopMyOrderFragemtOne;
        this.phoneNumber = number;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            //判断是否已经赋予权限
            Intent intent = new Intent("android.intent.action.DIAL");
            // ACTION_DIAL only shows the number in the dialer: "tel:" plus "12345" gives
            // tel:12345; a false value starts nothing.
            intent.setData(Uri.parse("tel:" + phoneNumber));
            fragment.startActivity(intent);
        }
    }
}
