package com.jalrimex.customer.animal.framework.dogcard;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.User;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/** A new user of the backend stand-in, signed in to the app, who has one dog on record. */
public final class DogCardFixture {
    static final Gson GSON = new Gson();

    /** Registers a new mobile number with its SMS code and signs the app in as that user. */
    public static User signIn() throws Exception {
        String mobile = "139" + (System.nanoTime() % 100000000L + 100000000L);
        Steps.post("api/sendCode.json", new Obj().with("mobile", mobile), null);
        Matcher m = Pattern.compile("SMS code for " + mobile + ": (\\d+)").matcher("");
        for (int i = 0; i < 50 && !m.reset(Backend.log()).find(); i++) Thread.sleep(50);
        JsonObject reply = Steps.post("api/register.json", new Obj().with("mobile", mobile).with("code", m.group(1)).with("password", "123456"), null);
        User user = GSON.fromJson(reply.get("result"), User.class);
        MyApplication.getApplication().setUser(user);
        return user;
    }

    /** Records an owner and a licensed dog of the signed-in user; returns the dog's id. */
    static int addDog(User user, int isExamine) throws Exception {
        JsonObject cus = Steps.post("customer/insertCustomerInfo", new Obj().with("name", "王小明").with("cusName", "王小明")
                .with("address", "幸福路1号"), user.getToken());
        int cusId = cus.getAsJsonObject("result").get("cusId").getAsInt();
        JsonObject pet = Steps.post("petInfo/registerPetInfo", new Obj().with("petName", "旺财").with("rfid", "900123456789012")
                .with("cusId", cusId).with("cityId", 1).with("isExamine", isExamine).with("animalTypeName", "柴犬")
                .with("address", "幸福路1号").with("cusName", "王小明"), user.getToken());
        return pet.get("result").getAsInt();
    }

    /** Taps a view the way a finger does, letting the click debounce settle. */
    public static void tap(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the given row of a list dialog. */
    public static void chooseItem(com.afollestad.materialdialogs.MaterialDialog dialog, int position) {
        androidx.recyclerview.widget.RecyclerView list = dialog.getRecyclerView();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    public static class Obj extends java.util.LinkedHashMap<String, Object> {
        public Obj with(String k, Object v) {
            put(k, v);
            return this;
        }
    }
}
