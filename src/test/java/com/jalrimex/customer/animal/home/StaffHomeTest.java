/*
 * Opens HomeActivity as a signed-in user and checks what the screen shows and starts. A fixture
 * signs in a user with a dog, and storage write permission is granted before the screen opens. The
 * test then checks the police-number label against that user's code and the two services started
 * on open. Last, it taps three buttons in turn and checks which activity each one starts.
 */
package com.jalrimex.customer.animal.home;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.service.UpCustomerPhoto;
import com.jalrimex.customer.animal.common.service.UpPetPhoto;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.framework.custom.CustomListActivity;
import com.jalrimex.customer.animal.framework.manager.ManagerActivity;
import com.jalrimex.customer.animal.framework.uprocess.UpProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Staff home: shows the officer's name and police number, starts the photo uploads; opens management, booked owners and upload progress. */
@RunWith(RobolectricTestRunner.class)
public class StaffHomeTest {

    @Test
    public void showsOfficerAndOpensItsScreens() throws Exception {
        User user = PetsFixture.signInWithDog(95);
        Application app = RuntimeEnvironment.getApplication();
        // Granted before HomeActivity opens, so any permission check it makes while starting
        // already finds storage access allowed.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = Steps.open(HomeActivity.class, new Intent());
        // The label must be exactly the prefix 警号: followed by the signed-in user's code, with no
        // padding or other text.
        assertEquals("警号:" + user.getUserCode(), ((TextView) home.findViewById(R.id.tv_policy_num)).getText().toString());
        // getNextStartedService takes one entry from the started-service queue, so these two
        // asserts also fix the order: the customer-photo upload must start before the pet-photo
        // upload.
        assertEquals(UpCustomerPhoto.class.getName(), shadowOf(home).getNextStartedService().getComponent().getClassName());
        assertEquals(UpPetPhoto.class.getName(), shadowOf(home).getNextStartedService().getComponent().getClassName());
        // Each tap is checked right away against the next started activity, so a button that opens
        // the wrong screen fails at its own assert.
        Steps.tap(home, R.id.btn_manager);
        assertEquals(ManagerActivity.class.getName(), Steps.next(home));
        Steps.tap(home, R.id.btn_add);
        assertEquals(CustomListActivity.class.getName(), Steps.next(home));
        Steps.tap(home, R.id.btn_upmanager);
        assertEquals(UpProgress.class.getName(), Steps.next(home));
    }
}
