/*
 * Receives the CALL_PHONE permission result for a tap on the phone text and, when it is granted,
 * starts a direct call to the stored number from the fragment.
 */
package com.jalrimex.customer.animal.framework.usercenter;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.functions.Consumer;

class ContactPhoneConsumer implements Consumer<Boolean> {
   final ContactUsFragment fragment;
     final String phone;
    @Override
    public void accept(Boolean aBoolean) throws Exception {
        // ACTION_CALL dials without a confirmation step, which is why it only runs after the
        // permission check reports true.
        if (aBoolean) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phone));
            fragment.startActivity(intent);
        }
    }

    ContactPhoneConsumer(ContactUsFragment contactUsFragment,String phone) {
        this.fragment = contactUsFragment;
        this.phone = phone;
    }
}
