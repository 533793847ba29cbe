package com.jalrimex.customer.animal.framework.addrecoder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.User;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A new user of the backend stand-in, signed in to the app, with one dog chosen. */
public final class PetsFixture {
    static final Gson GSON = new Gson();

    /** Registers a new mobile number, signs the app in and chooses a dog with the given id. */
    public static User signInWithDog(int petId) throws Exception {
        String mobile = "137" + (System.nanoTime() % 100000000L + 100000000L);
        Steps.post("api/sendCode.json", new java.util.HashMap<>(java.util.Map.of("mobile", mobile)), null);
        Matcher m = Pattern.compile("SMS code for " + mobile + ": (\\d+)").matcher("");
        for (int i = 0; i < 50 && !m.reset(Backend.log()).find(); i++) Thread.sleep(50);
        JsonObject reply = Steps.post("api/register.json", java.util.Map.of("mobile", mobile, "code", m.group(1), "password", "123456"), null);
        User user = GSON.fromJson(reply.get("result"), User.class);
        MyApplication.getApplication().setUser(user);
        PetInfo pet = new PetInfo();
        pet.setId(petId);
        pet.setPetName("旺财");
        MyApplication.getApplication().setPetInfo(pet);
        return user;
    }
}
