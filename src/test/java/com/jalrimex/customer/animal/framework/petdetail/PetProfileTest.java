/*
 * Checks the pet center and the older pet detail screens against the backend. Each test signs in
 * with PetsFixture, creates a pet, sets its id on the app's current PetInfo and opens the screen
 * with the same id. Changes are confirmed by reading the pet record from the endpoint, not from
 * the UI. The second test taps the reminder list, photo grid, album picker, name and camera option
 * in sequence. Each tap is consumed with getNextStartedActivity, so the next check reads a fresh
 * intent. The third test runs one wait-and-assert over two detail screens, then checks the camera
 * choice in MyPetDetailActivity.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrimex.customer.animal.framework.addrecoder.UpdateWeekActivity;
import com.jalrimex.customer.animal.framework.dogcard.DogCardActivity;
import com.jalrimex.customer.animal.framework.image.ImageNetScanActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pet profile shows the dog's name; renaming it is stored by the stand-in; its avatar from the album is stored; its reminders, photos and licence open; the camera gets a content Uri; the older detail screens show it. */
@RunWith(RobolectricTestRunner.class)
public class PetProfileTest {

    @Test
    public void showsAndRenamesTheDog() throws Exception {
        User user = PetsFixture.signInWithDog(0);
        // registerPetInfo returns the new id in result, and setId points the app's current pet at
        // that id.
        int id = Steps.post("petInfo/registerPetInfo", Map.of("petName", "旺财", "cityId", 1), user.getToken()).get("result").getAsInt();
        MyApplication.getApplication().getPetInfo().setId(id);
        PetCenterActivity center = Robolectric.buildActivity(PetCenterActivity.class, new Intent().putExtra("id", id)).setup().get();
        View root = center.getWindow().getDecorView();
        Steps.waitFor(() -> Steps.texts(root).contains("旺财"));
        // The message argument is the collected text, so a failure shows what the screen actually
        // held.
        assertTrue(Steps.texts(root), Steps.texts(root).contains("旺财"));

        center.findViewById(R.id.rel_dog_name).performClick();
        // Tapping the name row shows a MaterialDialog whose custom view holds edit_content and
        // btn_sure.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.getCustomView().findViewById(R.id.edit_content)).setText("来福");
        dialog.getCustomView().findViewById(R.id.btn_sure).performClick();
        String pet = "api/getPetInfoById.json?id=" + id;
        // Posting an empty object to the record endpoint reads back the stored pet.
        Steps.waitFor(() -> Steps.post(pet, new Object(), user.getToken()).toString().contains("来福"));
        assertTrue(Steps.post(pet, new Object(), user.getToken()).toString().contains("来福"));
        center.findViewById(R.id.rel_dog_name).performClick(); // a second change of the same pet is kept too
        // The dialog is fetched again because each tap shows a new one.
        dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.getCustomView().findViewById(R.id.edit_content)).setText("小黑");
        dialog.getCustomView().findViewById(R.id.btn_sure).performClick();
        Steps.waitFor(() -> Steps.post(pet, new Object(), user.getToken()).toString().contains("小黑"));
        assertTrue(Steps.post(pet, new Object(), user.getToken()).toString().contains("小黑"));
    }

    @Test
    public void showsRemindersPhotosAndLicence() throws Exception {
        User user = PetsFixture.signInWithDog(0);
        int id = Steps.post("petInfo/registerPetInfo", Map.of("petName", "旺财", "cityId", 1), user.getToken()).get("result").getAsInt();
        MyApplication.getApplication().getPetInfo().setId(id);
        MyApplication.getApplication().getPetInfo().setRfid("900000000000555");
        Steps.post("petAvatar/insertAvatarPhoto", List.of(Map.of("petId", id, "photoName", "a.jpg", "photoPath", "seed/a.png")), user.getToken());
        // The reminder's id is read from result.id so it can be compared with the id extra that
        // the reminder row sends.
        int remind = Steps.post("api/addNewRemindUser.json", Map.of("title", "驱虫", "content", "每月驱虫", "petId", id,
                "timeType", 2, "timeLong", 1, "status", 1), user.getToken()).getAsJsonObject("result").get("id").getAsInt();
        PetCenterActivity center = Robolectric.buildActivity(PetCenterActivity.class, new Intent().putExtra("id", id)).setup().get();
        PetCenterlFragment profile = (PetCenterlFragment) center.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        View root = center.getWindow().getDecorView();
        // Measure and layout run inside the polled condition, so rows bound after a late response
        // are laid out before their text is collected.
        Steps.waitFor(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return Steps.texts(root).contains("驱虫") && profile.petPhotos.size() == 2;
        });
        // performItemClick with a null view at position 0 fires the list's item listener directly.
        profile.dogRecoderList.performItemClick(null, 0, 0);
        Intent week = shadowOf(center).getNextStartedActivity();
        assertEquals(UpdateWeekActivity.class.getName(), week.getComponent().getClassName());
        assertEquals(remind, week.getIntExtra("id", 0));
        profile.recycview.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.animal_image).performClick();
        Intent photo = shadowOf(center).getNextStartedActivity();
        assertEquals(ImageNetScanActivity.class.getName(), photo.getComponent().getClassName());
        ImageNetScanActivity viewer = Robolectric.buildActivity(ImageNetScanActivity.class, photo).setup().get();
        // The counter reads 1 / 1 although petPhotos holds two entries, so the viewer receives
        // only the one seeded image.
        assertEquals("1 / 1", ((TextView) viewer.findViewById(R.id.tv_image)).getText().toString());
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        profile.petHeadImage.performClick();
        // takePhotoPopup only exists after the first tap, so the wait is for it to be created.
        Steps.waitFor(() -> profile.takePhotoPopup != null);
        profile.takePhotoPopup.findViewById(R.id.rel_take_photo_from_pic).performClick();
        Intent album = shadowOf(center).getNextStartedActivity();
        LocalMedia picked = new LocalMedia(PetPhotosTest.photo());
        picked.setCompressPath(picked.getPath());
        // The album result is delivered as if the picker had returned the temporary JPEG.
        shadowOf(center).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(picked)));
        String pet = "api/getPetInfoById.json?id=" + id;
        Steps.waitFor(() -> Steps.post(pet, new Object(), user.getToken()).toString().contains("upload/"));
        // Matching on the thumbImg key ties the upload to that field, rather than to upload/
        // appearing anywhere in the record.
        assertTrue(Steps.post(pet, new Object(), user.getToken()).toString().contains("\"thumbImg\":\"upload/"));
        profile.tvPetName.performClick();
        Intent card = shadowOf(center).getNextStartedActivity();
        assertEquals(DogCardActivity.class.getName(), card.getComponent().getClassName());
        // The licence screen receives the pet id under the petId key.
        assertEquals(id, card.getIntExtra("petId", 0));
        profile.petHeadImage.performClick(); // the camera is handed a content Uri, not a file one that Android 7+ refuses
        // The popup already exists from the first tap, so this wait is on isShowing rather than on
        // a non-null value.
        Steps.waitFor(() -> profile.takePhotoPopup.isShowing());
        profile.takePhotoPopup.findViewById(R.id.rel_take_photo).performClick();
        assertEquals("content", ((Uri) shadowOf(center).getNextStartedActivity().getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
    }

    @Test
    public void olderScreensShowThePet() throws Exception {
        User user = PetsFixture.signInWithDog(0);
        // This test creates the pet through insertPetInfo, which returns its id under result.id.
        // The name is also set on the current pet.
        int id = Steps.post("api/insertPetInfo.json", Map.of("petName", "来福", "rfid", "900000000000666"), user.getToken()).getAsJsonObject("result").get("id").getAsInt();
        MyApplication.getApplication().getPetInfo().setId(id);
        MyApplication.getApplication().getPetInfo().setPetName("来福");
        // Both screens get the same id extra and must show the name. c is placed in the failure
        // message to say which screen failed.
        for (Class<? extends android.app.Activity> c : List.of(PetDetailActivity.class, MyPetDetailActivity.class)) {
            View root = Robolectric.buildActivity(c, new Intent().putExtra("id", id)).setup().get().getWindow().getDecorView();
            Steps.waitFor(() -> Steps.texts(root).contains("来福"));
            assertTrue(c + Steps.texts(root), Steps.texts(root).contains("来福"));
        }
        MyPetDetailActivity detail = Robolectric.buildActivity(MyPetDetailActivity.class, new Intent().putExtra("id", id)).setup().get();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.findViewById(R.id.pet_headImage).performClick(); // 拍照: the camera is handed a content Uri
        Steps.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        // The choice list is measured and laid out so that position 0 has a holder to click.
        RecyclerView choices = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        choices.measure(1080, 1920);
        choices.layout(0, 0, 1080, 1920);
        choices.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("content", ((Uri) shadowOf(detail).getNextStartedActivity().getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
    }
}
