/*
 * Drives the pet photo grid against the backend. Each test signs in, registers a pet and opens
 * PetPhotoActivity with the pet's id. The first test seeds one photo, opens it in
 * OneImageScanActivity, sets it as the head image and checks the pet record. It then selects that
 * photo in the grid and deletes it, checking the photo list endpoint. The second test feeds a
 * picked image back through receiveResult and waits for the upload to appear in the list. photo()
 * writes the small JPEG these picker results point at.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.framework.image.OneImageScanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The certificate photos grid: open a photo and make it the avatar, then select and delete it. */
@RunWith(RobolectricTestRunner.class)
public class PetPhotosTest {

    @Test
    public void setsAvatarAndDeletesAPhoto() throws Exception {
        User user = PetsFixture.signInWithDog(0);
        int id = Steps.post("petInfo/registerPetInfo", Map.of("petName", "旺财", "cityId", 1), user.getToken()).get("result").getAsInt();
        MyApplication.getApplication().getPetInfo().setId(id);
        Steps.post("petAvatar/insertAvatarPhoto", List.of(Map.of("petId", id, "photoName", "a.jpg", "photoPath", "seed/a.png")), user.getToken());

        PetPhotoActivity grid = Robolectric.buildActivity(PetPhotoActivity.class, new Intent().putExtra("id", id)).setup().get();
        // photos holds one entry more than the seeded photos: 2 for one photo here, and 1 for none
        // in the next test, where tapping position 0 starts a picker.
        Steps.waitFor(() -> grid.gridFragment.photos.size() == 2);
        RecyclerView list = grid.findViewById(R.id.recyclerView);
        // Measuring and laying out the list at a fixed 1080x1920 makes the RecyclerView bind its
        // holders. Without this step, findViewHolderForAdapterPosition has nothing to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.animal_image).performClick();
        Intent one = shadowOf(grid).getNextStartedActivity();
        assertEquals(OneImageScanActivity.class.getName(), one.getComponent().getClassName());
        OneImageScanActivity viewer = Robolectric.buildActivity(OneImageScanActivity.class, one).setup().recreate().get(); // the screen turned before the tap
        viewer.findViewById(R.id.tv_set_head).performClick();
        String pet = "api/getPetInfoById.json?id=" + id;
        // The pet record is read back from the endpoint and polled until it contains the seeded
        // path.
        Steps.waitFor(() -> Steps.post(pet, new Object(), user.getToken()).toString().contains("seed/a.png"));
        assertTrue(Steps.post(pet, new Object(), user.getToken()).toString().contains("seed/a.png"));

        // headCopy is tapped before image_chose and rel_del are used. The wait on a condition that
        // is always true only lets the screen settle before the list is laid out again.
        grid.holder.headCopy.performClick();
        Steps.waitFor(() -> true);
        // The list is laid out again so the holders are rebound after the tap on headCopy.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View choose = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_chose);
        choose.performClick();
        grid.findViewById(R.id.rel_del).performClick();
        String photos = "petAvatar/getPetAvatarPhotoList?petId=" + id;
        // Deletion is confirmed through the photo list endpoint rather than the grid, so the check
        // reads what the backend kept.
        Steps.waitFor(() -> !Steps.post(photos, new Object(), user.getToken()).toString().contains("seed/a.png"));
        assertTrue(!Steps.post(photos, new Object(), user.getToken()).toString().contains("seed/a.png"));
    }

    @Test
    public void addsACertificatePhoto() throws Exception {
        User user = PetsFixture.signInWithDog(0);
        int id = Steps.post("petInfo/registerPetInfo", Map.of("petName", "旺财", "cityId", 1), user.getToken()).get("result").getAsInt();
        PetPhotoActivity grid = Robolectric.buildActivity(PetPhotoActivity.class, new Intent().putExtra("id", id)).setup().get();
        Steps.waitFor(() -> grid.gridFragment.photos.size() == 1);
        // Camera and storage permissions are granted before the tap that starts the picker.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView list = grid.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.animal_image).performClick();
        // peek waits for the started intent without taking it; getNextStartedActivity takes it
        // when the result is delivered.
        Steps.waitFor(() -> shadowOf(grid).peekNextStartedActivity() != null);
        LocalMedia shot = new LocalMedia(photo());
        // The compress path is the same as the original path, so either path the screen reads
        // points at the real file.
        shot.setCompressPath(shot.getPath());
        // putIntentResult wraps the media list into a result intent, and receiveResult delivers it
        // as the answer to the intent the grid just started.
        shadowOf(grid).receiveResult(shadowOf(grid).getNextStartedActivity(), Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(shot)));
        String photos = "petAvatar/getPetAvatarPhotoList?petId=" + id;
        // The upload is confirmed by a stored path containing pet/shop/ in the photo list.
        Steps.waitFor(() -> Steps.post(photos, new Object(), user.getToken()).toString().contains("pet/shop/"));
        assertTrue(Steps.post(photos, new Object(), user.getToken()).toString().contains("pet/shop/"));
    }

    static String photo() throws Exception {
        // Creates a temporary .jpg file. An 8x8 ARGB bitmap compressed as JPEG at quality 90 gives
        // a real image without needing any asset.
        File file = File.createTempFile("card", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }
}
