/*
 * Shows a short toast, and does nothing when the context is null.
 */
package com.jalrimex.customer.animal.util;

import android.content.Context;
import android.widget.Toast;

/** Short messages. */
public class ToastUtils {
    public static void showToast(Context context, String message) {
        if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
