package com.jalrimex.customer.animal.framework.addrecoder;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.User;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/** A new user of the backend stand-in, signed in to the app, with one dog chosen. */
public final class PetsFixture {
    static final Gson GSON = new Gson();

    /** Posts JSON to a petUser/ route of the stand-in (query parameters may ride in the path). */
    public static JsonObject post(String path, Object body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start() + "/petUser/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream o = c.getOutputStream()) {
            o.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        return GSON.fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
    }

    /** Registers a new mobile number, signs the app in and chooses a dog with the given id. */
    public static User signInWithDog(int petId) throws Exception {
        String mobile = "137" + (System.nanoTime() % 100000000L + 100000000L);
        post("api/sendCode.json", new java.util.HashMap<>(java.util.Map.of("mobile", mobile)), null);
        Matcher m = Pattern.compile("SMS code for " + mobile + ": (\\d+)").matcher("");
        for (int i = 0; i < 50 && !m.reset(Backend.log()).find(); i++) Thread.sleep(50);
        JsonObject reply = post("api/register.json", java.util.Map.of("mobile", mobile, "code", m.group(1), "password", "123456"), null);
        User user = GSON.fromJson(reply.get("result"), User.class);
        MyApplication.getApplication().setUser(user);
        PetInfo pet = new PetInfo();
        pet.setId(petId);
        pet.setPetName("旺财");
        MyApplication.getApplication().setPetInfo(pet);
        return user;
    }

    /** Runs the main looper until the condition holds or ten seconds pass. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.call()) return;
            Thread.sleep(50);
        }
    }

    /** Every text shown under the view, in order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }
}
