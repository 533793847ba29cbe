// Stand-in for the analytics agent: a plain no-op, nothing is collected or sent.
package analytics.stat.agent;

import android.content.Context;

public class PageTracker {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onProfileSignIn(String id) {
    }
}
