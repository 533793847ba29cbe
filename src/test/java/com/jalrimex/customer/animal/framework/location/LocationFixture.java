package com.jalrimex.customer.animal.framework.location;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalrimex.customer.animal.Backend;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Calls to the backend stand-in, made the way the app's Retrofit calls make them. */
public final class LocationFixture {

    /** Posts to a route of the stand-in with query parameters, as the app's Retrofit calls do. */
    public static JsonObject post(String pathAndQuery, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start() + "/petUser/" + pathAndQuery).openConnection();
        c.setRequestMethod("POST");
        if (token != null) c.setRequestProperty("token", token);
        return new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
    }
}
