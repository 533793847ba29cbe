package com.jalrimex.customer.animal.framework.location;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.User;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/** A new user of the backend stand-in signed in to the app with one dog; calls to the stand-in. */
public final class LocationFixture {

    /** Posts to a route of the stand-in with query parameters, as the app's Retrofit calls do. */
    public static JsonObject post(String pathAndQuery, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start() + "/petUser/" + pathAndQuery).openConnection();
        c.setRequestMethod("POST");
        if (token != null) c.setRequestProperty("token", token);
        return new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
    }

    public static User signInWithDog(int petId) throws Exception {
        String mobile = "136" + (System.nanoTime() % 100000000L + 100000000L);
        post("api/sendCode.json?mobile=" + mobile, null);
        String code = null;
        for (int i = 0; i < 50 && (code = Steps.smsCode(mobile)) == null; i++) Thread.sleep(50);
        JsonObject reply = post("api/register.json?mobile=" + mobile + "&code=" + code + "&password=123456", null);
        User user = new Gson().fromJson(reply.get("result"), User.class);
        MyApplication.getApplication().setUser(user);
        PetInfo pet = new PetInfo();
        pet.setId(petId);
        pet.setPetName("旺财");
        MyApplication.getApplication().setPetInfo(pet);
        return user;
    }

    /** Runs the main looper until the condition holds or five seconds pass. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Every text shown under the view. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }
}
