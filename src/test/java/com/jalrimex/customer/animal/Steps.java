package com.jalrimex.customer.animal;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalrimex.customer.animal.framework.index.IndexActivity;
import com.jalrimex.customer.animal.framework.index.UpNoticeActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Small steps the screen tests share: run the main looper, fill, tap, read the screen and the SMS code, call the stand-in. */
public final class Steps {

    public static void pump(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static void tap(Activity a, int id) throws InterruptedException {
        a.findViewById(id).performClick();
        pump(1500);
    }

    /** Taps the view where it shows on the screen, as a finger would: the touch goes down the window to whatever is drawn there, and a finger's time passes. */
    public static void finger(View view) throws InterruptedException {
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        assertTrue("off the screen", x >= 0 && y >= 0 && x < view.getRootView().getWidth() && y < view.getRootView().getHeight());
        long t = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the finger's time passes: a list's row clicks after its pressed look
        pump(200);
    }

    /** The name of the activity a screen started next, waiting up to twenty seconds (a loaded machine) for the stand-in's answer, or null. */
    public static String next(Activity a) throws InterruptedException {
        for (int n = 0; n < 400 && shadowOf(a).peekNextStartedActivity() == null; n++) pump(50);
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null || i.getComponent() == null ? null : i.getComponent().getClassName();
    }

    /** Home, once the one-time notice screen that it starts when the stand-in's tips arrive has opened and been taken: started later, it would come between a test's taps. */
    public static IndexActivity home() throws InterruptedException {
        IndexActivity home = open(IndexActivity.class, new Intent());
        assertEquals(UpNoticeActivity.class.getName(), next(home));
        return home;
    }

    /** Registers a new user through the register screen; true when it reached home. */
    public static boolean register(String mobile, String password) throws Exception {
        Activity a = open(com.jalrimex.customer.animal.login.RegisterSureActivity.class, new Intent());
        type(a, R.id.edit_login_username, mobile);
        tap(a, R.id.reapeat_code);
        waitFor(() -> smsCode(mobile) != null);
        type(a, R.id.login_username, smsCode(mobile));
        type(a, R.id.user_password, password);
        type(a, R.id.user_againpassword, password);
        ((android.widget.CheckBox) a.findViewById(R.id.check_box)).setChecked(true);
        tap(a, R.id.button);
        return com.jalrimex.customer.animal.framework.index.IndexActivity.class.getName().equals(next(a));
    }

    /** The last SMS code the backend stand-in sent to this number. */
    public static String smsCode(String mobile) {
        Matcher m = Pattern.compile("SMS code for " + mobile + ": (\\d+)").matcher(Backend.log());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    /** Runs the main looper until the condition holds or twenty seconds pass (a loaded machine). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) return;
            Thread.sleep(50);
        }
    }

    /** The list shows all but its last page's one record; offline, "load more" fails; online again, it brings that page, not the one after it. */
    public static void loadsAFailedPageAgain(SmartRefreshLayout layout, Callable<Integer> shown, int all) throws Exception {
        waitFor(() -> shown.call() == all - 1);
        Backend.stop();
        try {
            assertTrue(layout.autoLoadMore());
            pump(2000);
        } finally {
            Backend.restart();
        }
        assertTrue(layout.autoLoadMore()); // the spinner stopped, so it can be asked again
        waitFor(() -> shown.call() == all);
        assertEquals(all, (int) shown.call());
    }

    /** Waits until the stand-in's picture has arrived in the view and it is laid out around it, then checks the view is dp high: its plain size, not the picture's own. */
    public static void loadedAt(ImageView pic, int dp) throws Exception {
        waitFor(() -> pic.getDrawable() instanceof BitmapDrawable && !pic.isLayoutRequested());
        assertTrue("the picture arrived", pic.getDrawable() instanceof BitmapDrawable);
        assertEquals(dp * pic.getResources().getDisplayMetrics().density, pic.getHeight(), 1);
    }

    /** A finger drawn up the screen, a frame each 50 ms; the screen lays out again after it (Robolectric draws no frame, so views following a moved header would stay). */
    public static void swipeUp(View root) {
        float x = root.getWidth() / 2f, from = root.getHeight() * 0.7f, to = root.getHeight() * 0.2f;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), i < 10 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, x, from + (to - from) * i / 10, 0));
        }
        root.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /** Whether the view shows whole in the window: all its height in sight. */
    public static boolean inSight(View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        return view.getGlobalVisibleRect(seen) && seen.height() == view.getHeight();
    }

    /** Every text shown under the view, in order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    /** Posts JSON to a petUser/ route of the stand-in (query parameters may ride in the path). */
    public static JsonObject post(String path, Object body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start() + "/petUser/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream o = c.getOutputStream()) {
            o.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        return new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
    }

    /** Picks n photos for the form through its add-photo slot, the gallery choice and the picker's answer. */
    public static void pickPhotos(Activity form, int n) throws Exception {
        pickPhotos(form, form.findViewById(R.id.add_image), n);
    }

    /** As above, through the given add-photo slot: a list's first item, or a view that is tapped. */
    public static void pickPhotos(Activity form, View slot, int n) throws Exception {
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File f = File.createTempFile("pic", ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out); }
            LocalMedia m = new LocalMedia(f.getPath());
            m.setCompressPath(f.getPath());
            picked.add(m);
        }
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (slot instanceof AdapterView) ((AdapterView<?>) slot).performItemClick(null, 0, 0); else slot.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        RecyclerView choices = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        choices.measure(1080, 1920);
        choices.layout(0, 0, 1080, 1920);
        choices.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        pump(1500);
    }
}
