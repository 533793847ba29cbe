/*
 * Receives the CALL_PHONE permission result requested by PhoneClickListener and, when it is
 * granted, places a direct call to the listener's phone number from the shop detail activity.
 */
package com.jalrimex.customer.animal.framework.card;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

class CallPermissionConsumer implements io.reactivex.functions.Consumer<Boolean> {
    final PhoneClickListener listener;

    CallPermissionConsumer(PhoneClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + listener.phone);
            intent.setData(data);
            // The permission is checked again just before startActivity; if it is not held, the
            // method returns without calling, and a denied result does nothing.
            if (ContextCompat.checkSelfPermission(listener.observer.activity,
                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            listener.observer.activity.startActivity(intent);
        }
    }
}
