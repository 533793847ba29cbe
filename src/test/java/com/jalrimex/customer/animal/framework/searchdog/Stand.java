package com.jalrimex.customer.animal.framework.searchdog;

import android.os.Looper;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.User;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: talks to the backend stand-in as another client would, and runs the main looper. */
public final class Stand {
    /** POSTs form fields (k1, v1, k2, v2, ...) to a petUserBoot route and returns the reply text. */
    public static String post(String route, String token, String... kv) throws Exception {
        StringBuilder q = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            q.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start() + "/petUserBoot/" + route).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(q.toString().getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    /** Uploads a photo of an event (a red JPEG) as the app does (OSS PUT with the event id in the callback variables). */
    public static void photo(String eventId) throws Exception {
        String var = "{\"x:type\":\"1\",\"x:dingpingId\":\"" + eventId + "\"}";
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start() + "/pet-pic/event/android/" + eventId + "_1.jpg").openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        c.setRequestProperty("x-oss-callback-var", java.util.Base64.getEncoder().encodeToString(var.getBytes(StandardCharsets.UTF_8)));
        android.graphics.Bitmap red = android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888);
        red.eraseColor(android.graphics.Color.RED);
        red.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, c.getOutputStream());
        c.getInputStream().close();
    }

    /** Registers a new user with the SMS code the stand-in logs, and returns the reply (the user). */
    public static String register(String mobile) throws Exception {
        post("api/sendCode.json", null, "mobile", mobile);
        Matcher m = Pattern.compile("SMS code for " + mobile + ": (\\d+)").matcher("");
        String code = null;
        for (int i = 0; i < 50 && code == null; i++) {
            m.reset(Backend.log());
            while (m.find()) code = m.group(1);
            if (code == null) Thread.sleep(100);
        }
        return post("api/register.json", null, "mobile", mobile, "code", code, "password", "pw");
    }

    /** Registers a new user and signs the app in as that user. */
    public static User signIn(String mobile) throws Exception {
        String reply = register(mobile);
        User user = new User();
        user.setToken(field(reply, "token", null));
        user.setId(Integer.parseInt(field(reply, "id", "0")));
        user.setUserName(mobile);
        MyApplication.getApplication().setUser(user);
        return user;
    }

    /** The first value of a JSON field in a reply, or def. */
    public static String field(String reply, String name, String def) {
        Matcher m = Pattern.compile("\"" + name + "\":\"?([^\",}]*)").matcher(reply);
        return m.find() ? m.group(1) : def;
    }

    /** Taps a view (runs the looper first, so the debounced click listeners accept the tap). */
    public static void click(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
