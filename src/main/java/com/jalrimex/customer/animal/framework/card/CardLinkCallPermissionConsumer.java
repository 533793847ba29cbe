/*
 * Receives the CALL_PHONE permission result requested by LinkItemClickListener and, when it is
 * granted, dials the tapped contact's phone number from CardLinkDetailActivity.
 */
package com.jalrimex.customer.animal.framework.card;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

class CardLinkCallPermissionConsumer implements io.reactivex.functions.Consumer<Boolean> {
    final LinkItemClickListener listener;
    final String phone;

    CardLinkCallPermissionConsumer(LinkItemClickListener listener, String phone) {
        this.listener = listener;
        this.phone = phone;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            // The permission is checked again right before the ACTION_CALL intent starts; if it is
            // missing at this point the call is skipped silently, as it is for a denied result.
            if (ContextCompat.checkSelfPermission(listener.activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            listener.activity.startActivity(intent);
        }
    }
}
