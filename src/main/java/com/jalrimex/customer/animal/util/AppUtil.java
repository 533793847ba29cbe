/*
 * Reads this package's own version code and name from the package manager and delegates the device
 * id to DeviceIdUtils.
 */
package com.jalrimex.customer.animal.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The installed version and the device id. */
public class AppUtil {
    private static PackageInfo info(Context context) {
        try {
            // A failed lookup leaves info null, so callers fall back to code 0 and an empty name
            // instead of an exception.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = info(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = info(context);
        return info == null ? "" : info.versionName;
    }

    public static String getDeviceId(Context context) {
        return DeviceIdUtils.getUniqueId(context);
    }
}
