/*
 * Drives the pet-card share screen against the local test backend, opening it each time with the
 * same url and id extras. Each test signs a user in, starts the activity and waits until the first
 * template's card view has a nonzero width, because cards can only be captured once the pager has
 * laid them out. The tests then check the template count, a photo picked through the picture
 * selector reaching both the card and the server, and a WeChat share carrying the captured card as
 * a bitmap.
 */
package com.jalrimex.customer.animal.framework.sharemsg;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.jalrimex.customer.animal.Backend;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.util.DateUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import cn.sharesdk.framework.Platform;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.Map;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Share: the three pet-card templates, each with its card to capture. */
@RunWith(RobolectricTestRunner.class)
public class ShareIndexActivityTest {

    @Test
    public void templates() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000089", "news89"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ShareIndexActivity.class).putExtra("url", "http://127.0.0.1/app").putExtra("id", "1");
        ShareIndexActivity activity = Robolectric.buildActivity(ShareIndexActivity.class, intent).setup().get();
        Steps.waitFor(() -> activity.shareFragment.getCardView() != null && activity.shareFragment.getCardView().getWidth() > 0); // the pager has laid out its templates
        // The adapter holds three templates. Only the first and third fragments are checked for a
        // card view.
        assertEquals(3, activity.viewpager.getAdapter().getCount());
        assertNotNull(activity.shareFragment.getCardView());
        assertNotNull(activity.shareFragmentThree.getCardView());
    }

    /** A photo picked for the pet card is shown on it and uploaded; the stand-in keeps it and the card shows it back with its date. */
    @Test
    public void pickedPhoto() throws Exception {
        Backend.start();
        User user = PetsFixture.signInWithDog(0);
        // The pet is registered through the API and its id is read from result. The upload done by
        // the screen can then be looked up by this petId at the end.
        int pet = Steps.post("petInfo/registerPetInfo", Map.of("petName", "旺财", "cityId", 1), user.getToken()).get("result").getAsInt();
        com.jalrimex.customer.animal.data.entity.PetInfo dog = MyApplication.getApplication().getPetInfo();
        dog.setId(pet);
        MyApplication.getApplication().setPetInfo(null); // the pet comes after the templates exist: under Robolectric the first answer can beat the pager's layout
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ShareIndexActivity.class).putExtra("url", "http://127.0.0.1/app").putExtra("id", "1");
        ShareIndexActivity activity = Robolectric.buildActivity(ShareIndexActivity.class, intent).setup().get();
        Steps.waitFor(() -> activity.shareFragment.getCardView() != null && activity.shareFragment.getCardView().getWidth() > 0); // the pager has laid out its templates
        // The dog, now carrying the new server id, is put back only after the wait. That order is
        // what the earlier setPetInfo(null) relies on.
        MyApplication.getApplication().setPetInfo(dog);
        // With camera and storage granted, the tap on the photo area can start the picker activity
        // that the next wait looks for.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.rel_take_photo).performClick();
        Steps.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // An 8×8 JPEG written to a temp file serves as the picked photo. Its compress path is set
        // to the same file, so either path the screen reads holds real bytes.
        File file = File.createTempFile("card", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia shot = new LocalMedia(file.getPath());
        shot.setCompressPath(file.getPath());
        // The picker's answer is fed back as RESULT_OK with one LocalMedia, in the form
        // PictureSelector.putIntentResult builds.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(shot)));
        // The card's time label must match today as DateUtils.formatDay gives it once the photo
        // has been handled.
        String today = DateUtils.formatDay(System.currentTimeMillis());
        Steps.waitFor(() -> today.equals(activity.shareFragment.tvTime.getText().toString()));
        assertEquals(today, activity.shareFragment.tvTime.getText().toString());
        // The backend is asked for the pet's share info. A photoPath key in result shows the
        // upload was stored against this petId.
        assertTrue(Steps.post("api/findSharePetInfoByPetId?petId=" + pet, new Object(), user.getToken()).getAsJsonObject("result").has("photoPath"));
    }

    /** Sharing the first template to a WeChat friend sends its pet card as an image. */
    @Test
    public void wechatShareSendsTheCard() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000094", "news94"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ShareIndexActivity.class).putExtra("url", "http://127.0.0.1/app").putExtra("id", "1");
        ShareIndexActivity activity = Robolectric.buildActivity(ShareIndexActivity.class, intent).setup().get();
        Steps.waitFor(() -> activity.shareFragment.getCardView() != null && activity.shareFragment.getCardView().getWidth() > 0); // the pager has laid out its templates
        Steps.tap(activity, R.id.rel_share_wechat);
        // imageData is read by reflection from ShareSDK's Platform.ShareParams right after the
        // tap, with no wait. A bitmap with positive width and height shows the card was drawn
        // after layout rather than captured at zero size.
        java.lang.reflect.Field image = Platform.ShareParams.class.getDeclaredField("imageData");
        image.setAccessible(true);
        Bitmap card = (Bitmap) image.get(activity.shareParams);
        assertTrue(card.getWidth() > 0 && card.getHeight() > 0);
    }
}
