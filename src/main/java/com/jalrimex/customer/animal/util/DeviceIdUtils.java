/*
 * Returns the system's ANDROID_ID. When that is null or empty, it falls back to a random id that
 * is generated once and kept in the private preferences file "device".
 */
package com.jalrimex.customer.animal.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

/** Ids of this device: the system's ANDROID_ID, or a random id kept in preferences. */
public class DeviceIdUtils {
    public static String getUniqueId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return StringUtils.isEmpty(id) ? getUuid(context) : id;
    }

    public static String getUuid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        String id = prefs.getString("uuid", null);
        if (id == null) {
            // The id is 32 hex characters once the dashes are removed. apply() writes it in the
            // background, and later calls read the same value back.
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("uuid", id).apply();
        }
        return id;
    }
}
