/*
 * Checks UpProgress, a three-tab screen over PetInfo rows stored locally through the DAO, with
 * tabs held in fragments 0 to 2, each showing a record count. The first test inserts one row for
 * each status 0, 1 and 2 for the current user, and expects counts of 2, 1 and 0 across the tabs.
 * The second test creates a pet on the backend, queues a real JPEG for it, and runs the UpPetPhoto
 * service. It waits until the photo row's status is 1, then expects the pet in tab 1.
 */
package com.jalrimex.customer.animal.framework.uprocess;

import android.content.Intent;
import android.graphics.Bitmap;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.service.UpPetPhoto;
import com.jalrimex.customer.animal.data.entity.AnimalPhoto;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.server.ServicesSteps;
import com.jalrimex.customer.animal.repository.AnimalPhotoRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Upload progress, opened from the intent the manifest accepts: status tabs count and list the local upload queue; a pet whose photo went up is listed as finished. */
@RunWith(RobolectricTestRunner.class)
public class UpProgressTest {
    @Test
    public void statusTabsCountTheQueue() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000095", "up95"));
        long me = MyApplication.getApplication().getCurrentUser().getId();
        // There is one row per status, named 主人0 to 主人2 after its status.
        for (int status : new int[]{0, 1, 2}) {
            PetInfo queued = new PetInfo();
            queued.setCreateId(me);
            queued.setStatus(status);
            queued.setCustomerName("主人" + status);
            MyApplication.getApplication().getDaoSession().getPetInfoDao().insert(queued);
        }
        UpProgress progress = Steps.open(UpProgress.class, new Intent());
        assertTrue(ServicesSteps.waitShows(progress, "上传完成"));
        assertTrue(ServicesSteps.waitShows(progress, "2条记录"));
        UpProressFragment uploading = (UpProressFragment) progress.fragments.get(0);
        // The first tab's two rows include 主人1, which has status 1.
        assertEquals(2, uploading.pullList.getCount());
        assertTrue(Steps.texts(uploading.pullList).contains("主人1"));
        // Moving to the last tab and pumping lets all three fragments load, so each count can be
        // read.
        progress.vPager.setCurrentItem(2);
        Steps.pump(500);
        String[] counts = new String[3];
        for (int i = 0; i < 3; i++) counts[i] = ((UpProressFragment) progress.fragments.get(i)).tvCount.getText().toString();
        assertEquals("2条记录 1条记录 0条记录", String.join(" ", counts));
    }

    @Test
    public void aPetWhosePhotoIsUploadedIsListedAsFinished() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000195", "up195"));
        User me = MyApplication.getApplication().getCurrentUser();
        PetInfo pet = new PetInfo();
        // The id comes from the backend's insertPetInfo, so the photo's aId refers to a pet the
        // server knows.
        pet.setId(Steps.post("api/insertPetInfo.json", java.util.Map.of("petName", "豆豆"), me.getToken()).getAsJsonObject("result").get("id").getAsInt());
        pet.setCreateId(me.getId());
        pet.setStatus(1);
        pet.setCustomerName("主人9");
        MyApplication.getApplication().getDaoSession().getPetInfoDao().insert(pet);
        AnimalPhoto photo = new AnimalPhoto();
        photo.setAId(pet.getId());
        // The photo is linked to the pet by both its server id and its local id.
        photo.setLocalAId(pet.getLocalId());
        File file = File.createTempFile("pet", ".jpg");
        // An 8×8 bitmap compressed to JPEG gives the service a real image file to upload.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(file));
        photo.setLocalPath(file.getPath());
        AnimalPhotoRepository.getInstance().insert(photo);
        Constants.token = me.getToken(); // as the staff home sets it
        // startCommand passes flags 0 and start id 1.
        Robolectric.buildService(UpPetPhoto.class).create().startCommand(0, 1);
        // The upload is judged done when the row for this file's path reaches status 1.
        Steps.waitFor(() -> AnimalPhotoRepository.getInstance().listAll().stream().anyMatch(p -> file.getPath().equals(p.getLocalPath()) && p.getStatus() == 1));
        UpProgress progress = Steps.open(UpProgress.class, new Intent());
        // Tab 1 is the one expected to list a pet whose photo went up.
        UpProressFragment finished = (UpProressFragment) progress.fragments.get(1);
        assertTrue(ServicesSteps.waitShows(progress, "1条记录"));
        assertEquals("1条记录", finished.tvCount.getText().toString());
        assertTrue(Steps.texts(finished.pullList).contains("主人9"));
    }
}
