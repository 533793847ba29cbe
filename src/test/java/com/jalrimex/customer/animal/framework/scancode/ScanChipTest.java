/*
 * Signs in a user with a dog, opens the scan screen and types a full chip number into its
 * edit_name field. It then checks that the next started activity is AddPetActivity, carrying the
 * same number in the "rfid" extra.
 */
package com.jalrimex.customer.animal.framework.scancode;

import android.content.Intent;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.framework.animal.AddPetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Chip scan: a complete chip number opens add-pet with that number. */
@RunWith(RobolectricTestRunner.class)
public class ScanChipTest {

    @Test
    public void chipNumberOpensAddPet() throws Exception {
        PetsFixture.signInWithDog(98);
        ScanActivity scan = Steps.open(ScanActivity.class, new Intent());
        Steps.type(scan, R.id.edit_name, "900000000000098");
        // Typing the number is what queues this intent. If nothing was started, add is null and
        // the next line throws.
        Intent add = shadowOf(scan).getNextStartedActivity();
        assertEquals(AddPetActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("900000000000098", add.getStringExtra("rfid"));
    }
}
