/*
 * Posts one complete owner record as JSON, takes the cusId from the response and opens
 * CustomBcListActivity with that single id. The test expects the list to go straight to
 * CustomActivity in edit mode, with the owner loaded into the app. It then opens that form, checks
 * that the ID number is prefilled, changes the phone number and submits. It waits until both the
 * backend's joined list and the app's customer carry the new number. The form must then finish
 * with its submit dialog hidden, having started UpCustomerPhoto and then UpPetPhoto in that order.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.framework.location.LocationFixture;
import android.widget.TextView;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.service.UpCustomerPhoto;
import com.jalrimex.customer.animal.common.service.UpPetPhoto;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Incomplete owner records: the one record named opens straight in the owner form, prefilled; the edit is stored by the stand-in and closes the form. */
@RunWith(RobolectricTestRunner.class)
public class IncompleteListTest {

    @Test
    public void singleRecordOpensTheForm() throws Exception {
        User user = PetsFixture.signInWithDog(100);
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start() + "/petUser/api/addCustomerInfo.json").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", user.getToken());
        try (OutputStream o = c.getOutputStream()) {
            o.write(("{\"name\":\"孙七\",\"identification\":\"330106199404041234\",\"mobile\":\"13900000100\",\"residenceAddress\":\"文三路1号\","
                    + "\"commonAddress\":\"文三路1号\",\"feedingAddress\":\"文三路1号\",\"emergencyContact\":\"李四\",\"contactMobile\":\"13900000101\"}").getBytes(StandardCharsets.UTF_8));
        }
        // The response body is parsed to read result.cusId. That id is passed as the ids extra, so
        // the list receives just this one id.
        JsonObject saved = new com.google.gson.Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        String id = saved.getAsJsonObject("result").get("cusId").getAsString();
        CustomBcListActivity list = Steps.open(CustomBcListActivity.class, new Intent().putExtra("ids", id));
        // The list starts the form by itself after loading, so the test waits for a started intent
        // instead of tapping a row.
        Steps.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent form = shadowOf(list).getNextStartedActivity();
        assertEquals(CustomActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(1, form.getIntExtra("edit", 0));
        // The list has already put the owner into the app state before the form opens, which is
        // how the form is prefilled.
        assertEquals("孙七", MyApplication.getApplication().getCustomerInfo().getName());

        CustomActivity edit = Steps.open(CustomActivity.class, form);
        assertEquals("330106199404041234", ((TextView) edit.findViewById(R.id.edit_card_num)).getText().toString());
        // Clearing the recorded services means the two getNextStartedService calls below see only
        // what this form's submit starts.
        shadowOf(edit).clearStartedServices(); // the list started them too
        Steps.type(edit, R.id.edit_phone, "13900000110");
        Steps.tap(edit, R.id.button);
        // Both the backend poll and the app check use the new phone number, because it is the only
        // field the edit changes.
        Steps.waitFor(() -> LocationFixture.post("api/getCustomerjoinList.json", user.getToken()).toString().contains("13900000110"));
        assertTrue(LocationFixture.post("api/getCustomerjoinList.json", user.getToken()).toString().contains("13900000110"));
        assertEquals("13900000110", MyApplication.getApplication().getCustomerInfo().getMobile());
        Steps.waitFor(edit::isFinishing); // 修改成功 closes the form and hands the photos to the upload services
        assertFalse(((CustomFragment) edit.getSupportFragmentManager().findFragmentById(R.id.contentFrame)).dialog.isShowing()); // 正在提交 hidden first
        // getNextStartedService returns services in start order, so the customer photo service
        // must have been started before the pet photo service.
        assertEquals(UpCustomerPhoto.class.getName(), shadowOf(edit).getNextStartedService().getComponent().getClassName());
        assertEquals(UpPetPhoto.class.getName(), shadowOf(edit).getNextStartedService().getComponent().getClassName());
    }
}
