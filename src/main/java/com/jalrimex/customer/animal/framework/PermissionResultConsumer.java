/*
 * Receives the permission result, chooses a device id source from it and always passes the id on
 * to welcomeActivity.initHome.
 */
package com.jalrimex.customer.animal.framework;

import android.widget.Toast;

import io.reactivex.functions.Consumer;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DeviceIdUtils;

class PermissionResultConsumer implements Consumer<Boolean> {

    final WelcomeActivity welcomeActivity;

    PermissionResultConsumer(WelcomeActivity welcomeActivity) {
        this.welcomeActivity = welcomeActivity;
    }

    @Override
    public void accept(Boolean pass) throws Exception {
        String deviceId = null;
        // pass is unboxed here, so a null value throws NullPointerException; false falls back to
        // getUuid and also shows an error toast before continuing.
        if (pass) {
            deviceId = DeviceIdUtils.getUniqueId(welcomeActivity);
        } else {
            deviceId = DeviceIdUtils.getUuid(welcomeActivity);
            Toast.makeText(welcomeActivity, R.string.error_permission, Toast.LENGTH_LONG).show();
        }
        welcomeActivity.initHome(deviceId);
    }
}
