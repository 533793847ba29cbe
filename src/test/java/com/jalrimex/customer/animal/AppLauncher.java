/*
 * Runs the app headless under Robolectric. It starts the local backend process unless a server is
 * already configured, grants every requested permission, and launches the launcher activity. It
 * then follows up to four activities that each screen starts, prints each screen's visible texts
 * and saves a PNG of it.
 */
package com.jalrimex.customer.animal;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): boots the Application and the launcher activity under Robolectric,
 * follows the screens it opens, prints what each shows and writes a screenshot of each.
 * Run with: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // A pet.server value that is already set, for example on the command line, is used as it
        // is.
        if (System.getProperty("pet.server") == null) Backend.start();
        System.out.println("backend stand-in: " + System.getProperty("pet.server"));
        // the user allows what the app asks for
        android.app.Application app = ApplicationProvider.getApplicationContext();
        // Reads the permissions the manifest requests; the result is null when the manifest
        // declares none.
        String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
        // Granted up front, so permission checks pass without prompts.
        if (asked != null) shadowOf(app).grantPermissions(asked);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(ApplicationProvider.getApplicationContext().getPackageName());
        List<ResolveInfo> found = ApplicationProvider.getApplicationContext().getPackageManager().queryIntentActivities(launch, 0);
        // Uses the first matching launcher activity; an empty result makes get(0) throw.
        Intent next = launch.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        // Output folder comes from the "screens" property, defaulting to target/screens.
        File out = new File(System.getProperty("screens", "target/screens"));
        out.mkdirs();
        // Stops after four screens, or earlier once a screen starts nothing.
        for (int step = 1; next != null && step <= 4; step++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start, resume and visible before the screen is inspected.
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // Six seconds of looper time let delayed posts and background results reach the screen
            // before it is read.
            pump(6000);
            System.out.println("== screen " + step + ": " + type.getName());
            View decor = activity.getWindow().getDecorView();
            printTexts(decor);
            File png = new File(out, step + "-" + type.getSimpleName() + ".png");
            screenshot(decor, png);
            System.out.println("screenshot: " + png.getAbsolutePath());
            // Takes the earliest intent this activity started that hasn't been taken yet.
            next = shadowOf(activity).getNextStartedActivity();
            // An intent with no component, such as an implicit one, has no class to build, so the
            // walk ends.
            if (next != null && next.getComponent() == null) next = null;
        }
    }

    /**
     * Advances the paused main looper in 50 ms steps while also sleeping in real time, so work on
     * other threads can post back; 6000 ms gives about 120 rounds.
     */
    static void pump(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    static void printTexts(View v) {
        // A hidden view is skipped together with all its children.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println("  " + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
    }

    static void screenshot(View decor, File png) throws Exception {
        // A fixed 720x1280 measure and layout gives the window a size to draw at, and native
        // graphics mode makes the canvas hold real pixels.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream o = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
