/*
 * Checks whether a package is installed by asking the package manager for its info.
 */
package com.jalrimex.customer.animal.util;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether another app is installed. */
public class AppUtils {
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
