package com.jalrimex.customer.animal.common.service;

import android.content.Intent;
import android.net.Uri;

import com.allenliu.versionchecklib.core.AVersionService;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.AnimalPhoto;
import com.jalrimex.customer.animal.data.entity.CustomerPhoto;
import com.jalrimex.customer.animal.data.entity.Track;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.framework.location.LocationFixture;
import com.jalrimex.customer.animal.repository.AnimalPhotoRepository;
import com.jalrimex.customer.animal.repository.CustomerPhotoRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Services: the tracker poll posts the device's latest track; the owner- and pet-photo uploads store a queued photo; the version check offers no update. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    /**
     * EventBus subscriber that keeps only the last Track posted; the waitFor lambda reads its
     * field.
     */
    public static class Tracks {
        public Track last;

        @Subscribe
        public void onTrack(Track track) {
            last = track;
        }
    }

    @Test
    public void trackerPollPostsTheLatestTrack() throws Exception {
        User user = PetsFixture.signInWithDog(91);
        LocationFixture.post("api/bindingGpsImei.json?petId=91&imei=868120000000001", user.getToken());
        MyApplication.getApplication().setImei("868120000000001");
        Tracks tracks = new Tracks();
        // Registered before the service is created so a post made during create is not missed, and
        // unregistered afterwards so the default bus keeps no subscriber past this test.
        EventBus.getDefault().register(tracks);
        Robolectric.buildService(DogLocationServicer.class).create();
        Steps.waitFor(() -> tracks.last != null);
        EventBus.getDefault().unregister(tracks);
        assertNotNull(tracks.last);
        // A nonzero latitude shows a real position arrived, not a Track left at its zero default.
        assertTrue(tracks.last.getBdlat() != 0);
    }

    @Test
    public void ownerPhotoUploadStoresTheQueuedPhoto() throws Exception {
        User user = PetsFixture.signInWithDog(92);
        // Constants.token is set by hand besides the fixture's setUser.
        Constants.token = user.getToken();
        File file = File.createTempFile("owner", ".jpg");
        // The bytes open with the JPEG start marker FF D8; only that header is real.
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        CustomerPhoto photo = new CustomerPhoto();
        photo.setCusId(9201);
        photo.setTitle("身份证正面");
        photo.setLocalPath(file.getPath());
        // Status 0 is the queued state the upload service picks up.
        photo.setStatus(0);
        photo.setCreateTime(System.currentTimeMillis());
        CustomerPhotoRepository.getInstance().insert(photo);
        // Flags 0 and start id 1 for the service's command.
        Robolectric.buildService(UpCustomerPhoto.class).create().startCommand(0, 1);
        Steps.waitFor(() -> LocationFixture.post("api/listCustomerPhoto?cusId=9201", user.getToken()).getAsJsonArray("result").size() == 1);
        assertTrue(LocationFixture.post("api/listCustomerPhoto?cusId=9201", user.getToken()).getAsJsonArray("result").get(0).getAsString().endsWith(".jpg"));
    }

    @Test
    public void petPhotoUploadStoresTheQueuedPhoto() throws Exception {
        User user = PetsFixture.signInWithDog(103);
        Constants.token = user.getToken();
        int petId = LocationFixture.post("api/insertPetInfo.json?petName=C&customerId=1", user.getToken()).getAsJsonObject("result").get("id").getAsInt();
        File file = File.createTempFile("pet", ".jpg");
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 4, 5, 6});
        AnimalPhoto photo = new AnimalPhoto();
        photo.setAId(petId);
        photo.setLocalPath(file.getPath());
        photo.setStatus(0);
        AnimalPhotoRepository.getInstance().insert(photo);
        Robolectric.buildService(UpPetPhoto.class).create().startCommand(0, 1);
        // The row is found by its local path; get() throws if the row is gone, and that error
        // leaves waitFor.
        Callable<Integer> status = () -> AnimalPhotoRepository.getInstance().listAll().stream().filter(p -> file.getPath().equals(p.getLocalPath())).findFirst().get().getStatus();
        // Status 1 marks the row as uploaded.
        Steps.waitFor(() -> status.call() == 1);
        assertEquals(1, (int) status.call());
        assertEquals(1, LocationFixture.post("api/getPetInfoById.json?id=" + petId, user.getToken()).getAsJsonObject("result")
                .getAsJsonArray("photoList").size());
    }

    @Test
    public void versionCheckOffersNoUpdateForTheCurrentVersion() throws Exception {
        PetsFixture.signInWithDog(94);
        // The check address rides as the intent's data, passed through Constants.url.
        Intent check = new Intent().setData(Uri.parse(Constants.url("https://app.example/petUser/api/getCurVersion.json")));
        UpdateVersionService service = Robolectric.buildService(UpdateVersionService.class, check).create().startCommand(0, 1).get();
        Steps.waitFor(() -> !ShadowLog.getLogsForTag("versionCheck").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("versionCheck").get(0).msg.contains("\"version\":0"));
        Field title = AVersionService.class.getDeclaredField("title");
        title.setAccessible(true);
        // A title still null in AVersionService is taken as no update offered.
        assertNull(title.get(service));
    }
}
