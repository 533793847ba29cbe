/*
 * Starts the service only when no running service listed by the activity manager has the same
 * fully qualified class name.
 */
package com.jalrimex.customer.animal.util;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

/** Starts a service unless it is already running. */
public class ServiceUtils {
    public static void startServiceIfAbsent(Context context, Class<? extends Service> service) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for the whole list instead of a shortened one.
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(service.getName())) return;
        }
        context.startService(new Intent(context, service));
    }
}
