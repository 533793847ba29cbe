/*
 * Receives the result of the call-phone permission request started by PhoneCallClickListener. Only
 * when the permission is granted does it place a direct call to the shop detail fragment's phone
 * number; a denial does nothing.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.functions.Consumer;

class CallPermissionConsumer implements Consumer<Boolean> {
    final PhoneCallClickListener listener;

    CallPermissionConsumer(PhoneCallClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted.booleanValue()) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            // The number is read from the fragment when the result arrives, not when the button
            // was tapped.
            intent.setData(Uri.parse("tel:" + this.listener.fragment.phone));
            this.listener.fragment.startActivity(intent);
        }
    }
}
