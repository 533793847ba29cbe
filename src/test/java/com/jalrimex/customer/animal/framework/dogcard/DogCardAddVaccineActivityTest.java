/*
 * Opens the add-vaccine screen for a new dog and accepts the date picker's preset date. It writes
 * an 8×8 PNG into the cache directory and hands its path to the fragment in contentFrame, then
 * submits. Finally it asks the server through Steps.post for the pet's newest vaccine log, which
 * must not be empty.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DogCardAddVaccineActivityTest {

    @Test
    public void addsAVaccineRecordWithDateAndPhoto() throws Exception {
        com.jalrimex.customer.animal.data.entity.User user = DogCardFixture.signIn();
        int petId = DogCardFixture.addDog(user, 1);
        DogCardAddVaccineActivity activity = Robolectric.buildActivity(DogCardAddVaccineActivity.class,
                new Intent().putExtra("petId", petId)).setup().get();
        DogCardFixture.tap(activity.findViewById(R.id.lin_time_select));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).onClick(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        File photo = new File(activity.getCacheDir(), "vaccine.png");
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
        DogCardAddVannceFragment fragment = (DogCardAddVannceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The photo path goes straight to the fragment, so no image picker is started.
        fragment.showPhoto(photo.getPath());
        DogCardFixture.tap(activity.findViewById(R.id.tv_up_msg));
        // The screen finishes only after a successful submit, so the toast and the server log are
        // read after that point.
        Steps.waitFor(activity::isFinishing);
        assertEquals("疫苗记录提交成功", ShadowToast.getTextOfLatestToast());
        String last = Steps.post("vaccineLog/getPetNewVaccineLog", new DogCardFixture.Obj().with("petId", petId), user.getToken())
                .get("result").getAsString();
        assertTrue(last, !last.isEmpty());
    }
}
