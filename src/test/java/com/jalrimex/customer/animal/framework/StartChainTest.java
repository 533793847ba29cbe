package com.jalrimex.customer.animal.framework;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.framework.index.IndexActivity;
import com.jalrimex.customer.animal.framework.news.NewsDetailActivity;
import com.jalrimex.customer.animal.login.CustomerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Start: the welcome screen asks its permissions, shows the start-up ad (skip, countdown, tap opens its target), then login or home. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Test
    public void welcomeThenAdThenLogin() throws Exception {
        Backend.start();
        // Granted before setup, so the welcome screen has every permission when it checks.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE);
        WelcomeActivity welcome = Steps.open(WelcomeActivity.class, new Intent());
        Steps.waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Intent ad = shadowOf(welcome).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
        AdActivity adActivity = Steps.open(AdActivity.class, ad);
        // Tapping getstart skips the ad; with no user saved yet, the next screen is login.
        Steps.tap(adActivity, R.id.getstart);
        assertEquals(CustomerActivity.class.getName(), Steps.next(adActivity));
    }

    @Test
    public void savedUserStartsAtHome() throws Exception {
        welcomeThenAdThenLogin();
        // Registering reaches home, so the second pass through the chain has a saved user.
        Steps.register("13800000006", "start66");
        WelcomeActivity welcome = Steps.open(WelcomeActivity.class, new Intent());
        Steps.waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        AdActivity ad = Steps.open(AdActivity.class, shadowOf(welcome).getNextStartedActivity());
        Steps.tap(ad, R.id.getstart);
        assertEquals(IndexActivity.class.getName(), Steps.next(ad));
        // Reopens the ad with a copy of the same intent, and tapping its picture must open the
        // news detail screen.
        ad = Steps.open(AdActivity.class, new Intent(ad.getIntent()));
        ad.findViewById(R.id.activity_gif_giv).performClick();
        assertEquals(NewsDetailActivity.class.getName(), Steps.next(ad));
    }

    /** The start-up ad counts its seconds down, then goes on by itself. */
    @Test
    public void adCountdownGoesOn() throws Exception {
        welcomeThenAdThenLogin();
        WelcomeActivity welcome = Steps.open(WelcomeActivity.class, new Intent());
        Steps.waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        AdActivity ad = Steps.open(AdActivity.class, shadowOf(welcome).getNextStartedActivity());
        // After 1.5 s of looper time the label reads "2秒"; three more seconds let the countdown
        // end and move on to login without a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("2秒", ad.getstart.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(CustomerActivity.class.getName(), Steps.next(ad));
    }

    /** The welcome screen closes (turned, or left) while it still asks for its permissions. */
    @Test
    public void welcomeClosedWhileAsking() throws Exception {
        Backend.start();
        // No permissions are granted here, so the screen is still asking when destroy runs; the
        // test passes if neither step throws.
        Robolectric.buildActivity(WelcomeActivity.class).setup().destroy();
    }
}
