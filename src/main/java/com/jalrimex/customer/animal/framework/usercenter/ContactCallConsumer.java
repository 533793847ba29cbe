/*
 * Receives the CALL_PHONE permission result and, when it is granted, starts a direct call from the
 * fragment to the stored number.
 */
package com.jalrimex.customer.animal.framework.usercenter;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.functions.Consumer;

class ContactCallConsumer implements Consumer<Boolean> {
   final ContactUsFragment fragment;
    final String phone;
    ContactCallConsumer(ContactUsFragment fragment, String phone) {
        this.fragment=fragment;
        this.phone=phone;
    }
    @Override
    public void accept(Boolean aBoolean) throws Exception {
        // False means the permission was refused, so no intent is started.
        if (aBoolean) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            // The tel: prefix turns the trimmed phone text into a dial URI.
            intent.setData(Uri.parse("tel:" + phone));
            fragment.startActivity(intent);
        }
    }
}
