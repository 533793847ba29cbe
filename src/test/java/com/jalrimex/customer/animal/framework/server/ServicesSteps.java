package com.jalrimex.customer.animal.framework.server;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reading the services screens: whether a text is shown, waiting for the stand-in's answer. */
public final class ServicesSteps {
    public static boolean shows(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    /** Runs the main looper until the text shows (the stand-in answers on a worker thread), at most 20 s. */
    public static boolean waitShows(Activity a, String text) throws InterruptedException {
        for (int i = 0; i < 400 && !shows(a, text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return shows(a, text);
    }

    /** The service repository is built anew, as in a fresh app process after login. */
    public static void newSession() throws Exception {
        java.lang.reflect.Field f = com.jalrimex.customer.animal.api.ServerRepository.class.getDeclaredField("INSTANCE");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** A new user registers and buys the bath package from its goods page. */
    public static void buyBathPackage(String mobile, String password) throws Exception {
        Backend.start();
        assertTrue(Steps.register(mobile, password));
        newSession();
        ServerGoodsDetailActivity goods = Steps.open(ServerGoodsDetailActivity.class,
                new Intent().putExtra("goodsId", 1).putExtra("distance", ""));
        assertTrue(waitShows(goods, "洗澡美容套餐"));
        Steps.finger(goods.findViewById(R.id.button));
        Steps.waitFor(() -> shadowOf(goods).peekNextStartedActivity() != null); // the order form opens on the stand-in's answer
        ServerOrderActivity order = Steps.open(ServerOrderActivity.class, shadowOf(goods).getNextStartedActivity());
        Steps.tap(order, R.id.btn_select_buy);
        Steps.waitFor(() -> "支付未开通(测试环境)".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())); // ordered, and the payment answered unpaid
    }

    /** The shown text that reads exactly this, to tap where it shows; null when none. */
    public static View named(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) return v;
        View found = null;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount() && found == null; i++) found = named(((ViewGroup) v).getChildAt(i), text);
        return found;
    }

    /** Scrolls the page until the view shows in the window, then taps it with a finger. */
    public static void fingerOnPage(View v) throws InterruptedException {
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        Steps.pump(200);
        Steps.finger(v);
    }

    private static boolean find(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (find(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
