package com.jalrimex.customer.animal.framework.manager;

import android.content.Intent;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;

/** Management search: an owner kept by the stand-in is found by the number the officer types. */
@RunWith(RobolectricTestRunner.class)
public class ManagerSearchTest {

    @Test
    public void findsTheOwnerByNumber() throws Exception {
        User user = PetsFixture.signInWithDog(97);
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start() + "/petUser/api/addCustomerInfo.json").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", user.getToken());
        try (OutputStream o = c.getOutputStream()) {
            o.write("{\"name\":\"王五\",\"identification\":\"330106199202021234\",\"mobile\":\"13900000098\"}".getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().readAllBytes();
        ManagerActivity manager = Steps.open(ManagerActivity.class, new Intent());
        ManagerFragment fragment = (ManagerFragment) manager.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.type(manager, R.id.edit_name, "330106199202021234");
        Steps.tap(manager, R.id.btn_rfid_search);
        Steps.waitFor(() -> fragment.items.size() > 0);
        assertEquals("王五", fragment.items.get(0).getName());
    }
}
