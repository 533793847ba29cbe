/*
 * Drives the pet form with Robolectric: fill() enters a name, a breed (by answering the breed
 * picker's started screen with result code 104), a birthday, weight, height and vaccine date, and
 * the caller then saves with btn_again. addsAPet opens the form with petId 0, adds a camera photo
 * and checks four places: the dog list from api/getMyDog.json, the presenter's PetInfo, the local
 * photo row tied to that pet, and, after the UpPetPhoto service runs, the pet's photoList on the
 * backend. editsAPetThenOpensThePoints opens it with petId 7 and expects the save to start
 * HospitalListActivity.
 */
package com.jalrimex.customer.animal.framework.animal;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.service.UpPetPhoto;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.repository.AnimalPhotoRepository;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.framework.hospital.HospitalListActivity;
import com.jalrimex.customer.animal.framework.location.LocationFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Add a pet by its chip number, name, breed, birthday, vaccine date and a photo; the stand-in lists it among the user's dogs, the phone keeps its vaccine date, the screen closes and the photo uploads. Editing one opens the points to book. */
@RunWith(RobolectricTestRunner.class)
public class AddPetTest {

    @Test
    public void addsAPet() throws Exception {
        // The returned user's token authorises every backend query this test makes afterwards.
        User user = PetsFixture.signInWithDog(0);
        // petId 0 takes the adding path; the editing test below passes 7 and ends on a different
        // screen.
        AddPetActivity add = Robolectric.buildActivity(AddPetActivity.class,
                new Intent().putExtra("rfid", "900000000000123").putExtra("petId", 0)).setup().get();
        AddPetFragment form = fill(add);
        // The permissions are granted before the tap, so tapping the photo cell can start the
        // camera.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        form.imageList.performItemClick(null, 0, 0);
        // Peeking leaves the intent queued, so the next line can still take it.
        Steps.waitFor(() -> shadowOf(add).peekNextStartedActivity() != null);
        Intent camera = shadowOf(add).getNextStartedActivity();
        Uri shot = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", shot.getScheme()); // Android 7+ refuses a file Uri handed to the camera
        // The 8×8 JPEG written to the content Uri plays the camera's shot; it must exist before
        // the result arrives, because the form then reads that file.
        try (OutputStream out = add.getContentResolver().openOutputStream(shot)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, null);
        Steps.waitFor(() -> form.photos.size() == 1);
        assertTrue(new File(form.photos.get(0)).exists());
        add.findViewById(R.id.btn_again).performClick();
        Steps.waitFor(() -> Steps.post("api/getMyDog.json", new Object(), user.getToken()).toString().contains("豆豆"));
        String dogs = Steps.post("api/getMyDog.json", new Object(), user.getToken()).toString();
        // This PetInfo supplies the vaccine date to check and the server id and local id that the
        // stored photo row must both carry.
        PetInfo kept = add.addPetPresenter.info;
        assertEquals("2024-01-01", kept.getVaccineTime());
        assertTrue(AnimalPhotoRepository.getInstance().listAll().stream().anyMatch(p -> p.getLocalPath().equals(form.photos.get(0))
                && p.getAId() == kept.getId() && p.getLocalAId() == kept.getLocalId()));
        // The \b stops a breed id such as 110 from matching 11, and the optional quote accepts the
        // id as either a number or a string.
        assertTrue(dogs, dogs.contains("900000000000123") && dogs.matches(".*\"animalType\":\"?11\\b.*") && dogs.contains("\"shoulderHeight\":\"40cm\""));
        Steps.waitFor(add::isFinishing);
        assertTrue(add.isFinishing());
        // Set by hand because the service below sends its upload with this token.
        Constants.token = user.getToken(); // as the staff home sets it
        Robolectric.buildService(UpPetPhoto.class).create().startCommand(0, 1);
        // One Callable serves both the wait and the final assertion, so both read the pet's
        // photoList the same way.
        Callable<Integer> uploaded = () -> LocationFixture.post("api/getPetInfoById.json?id=" + kept.getId(), user.getToken()).getAsJsonObject("result").getAsJsonArray("photoList").size();
        Steps.waitFor(() -> uploaded.call() == 1);
        assertEquals(1, (int) uploaded.call());
    }

    @Test
    public void editsAPetThenOpensThePoints() throws Exception {
        PetsFixture.signInWithDog(0);
        AddPetActivity edit = Robolectric.buildActivity(AddPetActivity.class,
                new Intent().putExtra("rfid", "900000000000124").putExtra("petId", 7)).setup().get();
        fill(edit);
        edit.findViewById(R.id.btn_again).performClick();
        Steps.waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);
        assertEquals(HospitalListActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns the fragment inside contentFrame, which holds the photo list; the text views are
     * filled directly instead of through their pickers.
     */
    static AddPetFragment fill(AddPetActivity a) {
        AddPetFragment form = (AddPetFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        ((EditText) a.findViewById(R.id.edit_petname)).setText("豆豆");
        a.findViewById(R.id.type_select).performClick();
        // Code 104 with smallId 11 is what the breed search returns (see
        // AnimalSearchActivityTest), and 11 is the animalType the add test expects.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), 104, new Intent()
                .putExtra("smallId", 11L).putExtra("bigId", 1L).putExtra("address", "中华田园犬"));
        ((TextView) a.findViewById(R.id.edit_animalage)).setText("2021-05-01");
        ((TextView) a.findViewById(R.id.edit_weight)).setText("10kg");
        ((TextView) a.findViewById(R.id.edit_height)).setText("40cm");
        ((TextView) a.findViewById(R.id.edit_fytime)).setText("2024-01-01");
        return form;
    }
}
