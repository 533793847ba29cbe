/*
 * Receives the outcome of the CALL_PHONE permission request. Only when permission is granted does
 * it start an ACTION_CALL intent for the stored number through the listener's fragment. A denial
 * does nothing and gives the user no message.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.functions.Consumer;

class CallPermissionCallback implements Consumer<Boolean> {
    final String phone;
    final GoodsShopClickListener listener;
    CallPermissionCallback(GoodsShopClickListener listener, String phone) {
        this.listener = listener;
        this.phone = phone;
    }
    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phone));
            listener.fragment.startActivity(intent);
        }
    }
}
