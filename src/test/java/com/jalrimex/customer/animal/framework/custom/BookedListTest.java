/*
 * Seeds one owner record for the signed-in user by posting JSON straight to addCustomerInfo.json
 * on the local backend. It then opens CustomListActivity and checks that the list fragment shows
 * that owner first. Tapping row 0 must start CustomerDetailActivity. After camera and storage
 * permissions are granted, tapping roll_call must start CustomActivity. Steps.next reads the next
 * started activity, so each tap's target is checked right after that tap.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.framework.customerdetail.CustomerDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Booked injections: the officer's owners from the stand-in are listed; tapping one opens the owner detail; roll call opens the owner form for a scan. */
@RunWith(RobolectricTestRunner.class)
public class BookedListTest {

    @Test
    public void listsOwnersAndOpensDetail() throws Exception {
        User user = PetsFixture.signInWithDog(99);
        // Backend.start() supplies the base URL the path is appended to. The token header sends
        // the request as this user.
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start() + "/petUser/api/addCustomerInfo.json").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", user.getToken());
        try (OutputStream o = c.getOutputStream()) {
            o.write("{\"name\":\"赵六\",\"identification\":\"330106199303031234\",\"mobile\":\"13900000099\"}".getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response forces HttpURLConnection to send the POST and wait for the reply,
        // so the record exists before the list is opened.
        c.getInputStream().readAllBytes();
        CustomListActivity booked = Steps.open(CustomListActivity.class, new Intent());
        CustomListFrament list = (CustomListFrament) booked.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The list loads asynchronously, so the test waits for at least one customer before
        // reading the first entry.
        Steps.waitFor(() -> list.customerList.size() > 0);
        assertEquals("赵六", list.customerList.get(0).getName());
        // performItemClick with a null view at position 0 calls the list's item listener directly,
        // so the rows need no layout.
        list.pullList.performItemClick(null, 0, 0);
        assertEquals(CustomerDetailActivity.class.getName(), Steps.next(booked));
        // The permissions are granted only here, after the detail check, and before the roll call
        // tap.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Steps.tap(booked, R.id.roll_call);
        assertEquals(CustomActivity.class.getName(), Steps.next(booked));
    }
}
