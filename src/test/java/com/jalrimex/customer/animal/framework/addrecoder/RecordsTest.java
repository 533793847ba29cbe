package com.jalrimex.customer.animal.framework.addrecoder;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Write a record with a photo from the album, add a memo, switch the memo's reminder off; the stand-in stores each for the records tab. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Test
    public void writesARecordAndAMemo() throws Exception {
        User user = PetsFixture.signInWithDog(31);
        AddMyRecoderActivity record = Robolectric.buildActivity(AddMyRecoderActivity.class).setup().get();
        PetsFixture.waitFor(() -> record.fragment.icons != null);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AdapterView<?> photos = record.findViewById(R.id.add_image);
        photos.performItemClick(null, 0, 0);
        PetsFixture.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        RecyclerView choices = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        choices.measure(0, 0);
        choices.layout(0, 0, 1000, 2000);
        choices.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent album = shadowOf(record).getNextStartedActivity();
        LocalMedia picked = new LocalMedia(photo());
        picked.setCompressPath(picked.getPath());
        shadowOf(record).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(picked)));
        PetsFixture.waitFor(() -> record.fragment.imagePaths.get(0) != null);
        ((EditText) record.findViewById(R.id.edit_txt)).setText("今天去公园散步");
        record.findViewById(R.id.head_copy).performClick();
        String logs = "api/getScheduleList.json?petId=31&id=0&pageSize=10";
        PetsFixture.waitFor(() -> PetsFixture.post(logs, new Object(), user.getToken()).toString().contains("今天去公园散步"));
        assertTrue(PetsFixture.post(logs, new Object(), user.getToken()).toString().contains("picList\":[{"));

        AddNoForgetActivity memo = Robolectric.buildActivity(AddNoForgetActivity.class).setup().get();
        PetsFixture.waitFor(() -> memo.fragment.iconList != null);
        ((EditText) memo.findViewById(R.id.edit_txt)).setText("明天打疫苗");
        memo.findViewById(R.id.head_copy).performClick();
        String memos = "api/getRemindUserList.json?id=31";
        PetsFixture.waitFor(() -> PetsFixture.post(memos, new Object(), user.getToken()).toString().contains("明天打疫苗"));
        assertTrue(PetsFixture.post(memos, new Object(), user.getToken()).toString().contains("明天打疫苗"));

        int reminderId = PetsFixture.post(memos, new Object(), user.getToken()).getAsJsonObject("result").getAsJsonArray("list")
                .get(0).getAsJsonObject().get("id").getAsInt();
        UpdateWeekActivity week = Robolectric.buildActivity(UpdateWeekActivity.class, new Intent().putExtra("id", reminderId)).setup().get();
        PetsFixture.waitFor(() -> week.fragment.reminder != null);
        week.fragment.check.setChecked(false);
        week.findViewById(R.id.head_copy).performClick();
        String reminder = "api/getRemindUserInfoById.json?remindUserId=" + reminderId;
        PetsFixture.waitFor(() -> PetsFixture.post(reminder, new Object(), user.getToken()).toString().contains("\"status\":"));
        String saved = PetsFixture.post(reminder, new Object(), user.getToken()).toString();
        assertTrue(saved, saved.matches(".*\"status\":\"?0.*"));
    }

    static String photo() throws Exception {
        File file = File.createTempFile("walk", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }
}
