/*
 * Login state comes from the application's current user. The other helpers start activities from,
 * or change the window of, the activity they are given.
 */
package com.jalrimex.customer.animal.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.Toast;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.login.CustomerActivity;

/** Login state, the login screen, phone calls and window dimming. */
public class MobileInfo {
    public static boolean isLogin() {
        return MyApplication.getApplication().getCurrentUser() != null;
    }

    /** Tells what needs a login, then opens the login screen. */
    public static void gotoLogin(Activity activity, String what) {
        // The action phrase is appended to a fixed prefix, so callers pass only what the user
        // tried to do.
        Toast.makeText(activity, "请先登录后再" + what, Toast.LENGTH_SHORT).show();
        activity.startActivity(new Intent(activity, CustomerActivity.class));
    }

    public static void onCall(Activity activity, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void setBackgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Affects the whole window and stays until it is set again, for example back to 1f.
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
