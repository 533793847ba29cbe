/*
 * Drives the keeping-address change form from start to submission. A new dog is recorded, and the
 * edit screen opens with the old address and with needPhoto set. The test then answers the address
 * search with a new address, picks the first type item, types a code, attaches three small PNG
 * photos and submits. Success means two things: the form starts the edit-success activity, and the
 * change record read back from the backend holds the new feeding address.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.User;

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
public class DogCardEditAddressActivityTest {

    @Test
    public void changesTheKeepingAddressWithProof() throws Exception {
        User user = DogCardFixture.signIn();
        int petId = DogCardFixture.addDog(user, 1);
        // needPhoto is 1 here, and the three photos attached below belong to this path.
        DogCardEditAddressActivity activity = Robolectric.buildActivity(DogCardEditAddressActivity.class, new Intent()
                .putExtra("petId", petId).putExtra("needPhoto", 1).putExtra("address", "幸福路1号")).setup().get();
        DogCardEditAddressFragment form = (DogCardEditAddressFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> form.dialog != null && !form.dialog.isShowing()); // the stored change record has filled the form (its loading came and went)
        DogCardFixture.tap(activity.findViewById(R.id.lin_new_address));
        Intent search = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The search intent is captured and then cleared from the started queue, so the peek after
        // submitting only sees the screen the submission starts.
        shadowOf(activity).clearNextStartedActivities();
        // The search is answered with result code 101, the chosen address and its region ids pid,
        // cid, did and lastId.
        shadowOf(activity).receiveResult(search, 101, new Intent().putExtra("address", "和平路8号").putExtra("pid", 33)
                .putExtra("cid", 3301).putExtra("did", 330106).putExtra("lastId", 330106));
        DogCardFixture.tap(activity.findViewById(R.id.rel_select_type));
        DogCardFixture.chooseItem((MaterialDialog) ShadowDialog.getLatestDialog(), 0);
        ((EditText) activity.findViewById(R.id.edit_add_code)).setText("HK330106");
        // Each request code gets its own 8x8 PNG in the cache dir, named after the code. The file
        // is handed to the fragment directly instead of through a camera or gallery.
        for (int request : new int[]{418, 419, 420}) {
            File photo = new File(activity.getCacheDir(), request + ".png");
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
            form.updatePhoto(photo.getPath(), request);
        }
        DogCardFixture.tap(activity.findViewById(R.id.tv_sub_update));
        // The next screen starts only after the submission has been handled, so the test polls for
        // a started activity before reading which one it is.
        Steps.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(DogCardEditSuccessActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Reads this pet's stored change record back through the API and checks its
        // feedingAddress. This path ends in /1, while the info-edit test reads /2.
        assertEquals("和平路8号", Steps.post("pet/change/changeNewInfo/" + petId + "/1", new DogCardFixture.Obj(), user.getToken())
                .getAsJsonObject("result").getAsJsonObject("data").get("feedingAddress").getAsString());
    }
}
