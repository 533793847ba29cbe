/*
 * Receives the CALL_PHONE permission result and, only when it is granted, starts an ACTION_CALL
 * intent that dials the fragment's phone number, reached through the click listener.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.functions.Consumer;

class PhoneCallPermissionConsumer implements Consumer<Boolean> {
    final ServerShopNewDetailPhoneClickListener listener;

    PhoneCallPermissionConsumer(ServerShopNewDetailPhoneClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        // A denied permission is ignored without any message to the user.
        if (granted) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri uri = Uri.parse("tel:" + listener.fragment.phone);
            intent.setData(uri);
            listener.fragment.startActivity(intent);
        }
    }
}
