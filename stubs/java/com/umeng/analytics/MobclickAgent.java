// Plain stand-in for Umeng's analytics agent (com.umeng.umsdk:common): a no-op, nothing is collected or sent.
// The real aar's classes carry no stack map frames, so the JVM under Robolectric refuses to load them.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onProfileSignIn(String id) {
    }
}
