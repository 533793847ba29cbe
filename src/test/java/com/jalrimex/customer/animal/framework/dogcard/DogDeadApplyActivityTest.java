/*
 * Fills in a dog death report and submits it. The date picker is confirmed on the day it opens
 * with, and the first cause in the list is chosen. One small PNG is attached through the
 * activity's fragment. Submitting must start the edit-success screen, and the chosen cause must
 * still read as disease.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DogDeadApplyActivityTest {

    @Test
    public void reportsTheDeathWithDateReasonAndPhoto() throws Exception {
        int petId = DogCardFixture.addDog(DogCardFixture.signIn(), 1);
        DogDeadApplyActivity activity = Robolectric.buildActivity(DogDeadApplyActivity.class, new Intent()
                .putExtra("petId", petId).putExtra("needPhoto", 1)).setup().get();
        DogCardFixture.tap(activity.findViewById(R.id.lin_dead_time));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).onClick(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        DogCardFixture.tap(activity.findViewById(R.id.lin_dead_source));
        DogCardFixture.chooseItem((MaterialDialog) ShadowDialog.getLatestDialog(), 0);
        File photo = new File(activity.getCacheDir(), "dead.png");
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
        // The photo reaches the fragment with request code 418 instead of going through a camera.
        activity.fragment.updatePhoto(photo.getPath(), 418);
        DogCardFixture.tap(activity.findViewById(R.id.tv_sub_update));
        // The success screen may start only after the submission is handled, so the test polls for
        // it.
        Steps.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DogCardEditSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("疾病", ((TextView) activity.findViewById(R.id.tv_dead_souce)).getText().toString());
    }
}
