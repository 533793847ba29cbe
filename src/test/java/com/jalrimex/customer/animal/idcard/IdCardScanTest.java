/*
 * Follows the ID-card scan from the owner form. After sign-in and granting camera and storage
 * permissions, the test taps the form's scan button and takes the intent the form started. It
 * opens CameraActivity with that same intent, so whatever extras the form put in it reach the
 * camera. It then checks the finder view's type, and that cancel finishes the activity with result
 * code 998.
 */
package com.jalrimex.customer.animal.idcard;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.framework.custom.CustomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** ID-card scan from the owner form: the scanner opens with its finder; cancel returns 998. */
@RunWith(RobolectricTestRunner.class)
public class IdCardScanTest {

    @Test
    public void formOpensScannerAndCancelReturns() throws Exception {
        PetsFixture.signInWithDog(94);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CustomActivity form = Steps.open(CustomActivity.class, new Intent());
        Steps.tap(form, R.id.scan_card);
        // Robolectric only records started activities and does not launch them, so the test opens
        // the camera itself below.
        Intent scan = shadowOf(form).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), scan.getComponent().getClassName());
        CameraActivity camera = Steps.open(CameraActivity.class, scan);
        assertTrue(camera.findViewById(R.id.scan_view) instanceof CameraActivity.ScanView);
        Steps.tap(camera, R.id.bt_cancel);
        assertTrue(camera.isFinishing());
        // Checked after isFinishing, so the code read here is the one the cancel button set.
        assertEquals(998, shadowOf(camera).getResultCode());
    }
}
