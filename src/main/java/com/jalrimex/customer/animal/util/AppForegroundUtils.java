/*
 * Looks up this app's own process among the running ones and reports it as background unless its
 * importance is foreground.
 */
package com.jalrimex.customer.animal.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/** Whether the app's process is in the background. */
public class AppForegroundUtils {
    public static boolean isAppInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // A null process list, or no entry for the package, counts as background.
        if (processes == null) return true;
        for (ActivityManager.RunningAppProcessInfo p : processes) {
            if (p.processName.equals(context.getPackageName()))
                return p.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        }
        return true;
    }
}
