package com.jalrimex.customer.animal.framework.addrecoder;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.provider.MediaStore;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.framework.image.ImageScanActivity;
import com.jalrimex.customer.animal.framework.index.IndexActivity;
import com.jalrimex.customer.animal.framework.news.NewsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Write a record without a photo and one with two photos from the album, shown in the records tab (the ad row shows none of their photos; without text it asks for it and still takes a photo), add a memo with a day and a camera photo, edit a record, edit a periodic reminder; the stand-in stores each for the records tab. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Test
    public void writesARecordAndAMemo() throws Exception {
        User user = PetsFixture.signInWithDog(0);
        int pet = Steps.post("api/insertPetInfo.json", java.util.Map.of("petName", "来福", "isDefault", 1), user.getToken()).getAsJsonObject("result").get("id").getAsInt();
        MyApplication.getApplication().getPetInfo().setId(pet); // a pet of his own: the records tab lists its records
        AddMyRecoderActivity plain = Robolectric.buildActivity(AddMyRecoderActivity.class).setup().get(); // a record with no photo, of the icon the form chooses first
        Steps.waitFor(() -> plain.fragment.icons != null);
        ((EditText) plain.findViewById(R.id.edit_txt)).setText("今天胃口一般");
        plain.findViewById(R.id.head_copy).performClick();
        String logs = "api/getScheduleList.json?petId=" + pet + "&id=0&pageSize=10";
        Steps.waitFor(() -> Steps.post(logs, new Object(), user.getToken()).toString().contains("今天胃口一般"));
        AddMyRecoderActivity record = Robolectric.buildActivity(AddMyRecoderActivity.class).setup().get();
        Steps.waitFor(() -> record.fragment.icons != null);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AdapterView<?> photos = record.findViewById(R.id.add_image);
        photos.performItemClick(null, 0, 0);
        Steps.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        RecyclerView choices = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        choices.measure(0, 0);
        choices.layout(0, 0, 1000, 2000);
        choices.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent album = shadowOf(record).getNextStartedActivity();
        LocalMedia picked = new LocalMedia(photo()), second = new LocalMedia(photo());
        picked.setCompressPath(picked.getPath());
        second.setCompressPath(second.getPath());
        shadowOf(record).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(Arrays.asList(picked, second))); // two portrait photos
        Steps.waitFor(() -> record.fragment.imagePaths.get(0) != null);
        ((EditText) record.findViewById(R.id.edit_txt)).setText("今天去公园散步");
        record.findViewById(R.id.head_copy).performClick();
        Steps.waitFor(() -> Steps.post(logs, new Object(), user.getToken()).toString().contains("今天去公园散步"));
        assertTrue(Steps.post(logs, new Object(), user.getToken()).toString().contains("picList\":[{"));
        View tab = recordsTab("今天去公园散步", "提示:这是一条广告"); // the ad, put second when it arrives, is in before the rows are counted
        RecyclerView rows = tab.findViewById(R.id.rv_home);
        assertTrue(rowWith(rows, "今天去公园散步").findViewById(R.id.lin_one_image_four).isShown()); // the record's two portrait photos, side by side
        Intent scan = fingerOnPicture(rows, rowWith(rows, "今天胃口一般")); // a finger on the picture in its place opens it in the viewer
        assertEquals("image/png", new URL(Backend.start() + "/" + scan.getStringArrayListExtra("items").get(0)).openConnection().getContentType()); // its icon's picture, served by the stand-in
        ImageScanActivity viewer = Steps.open(ImageScanActivity.class, scan);
        ImageView page = (ImageView) ((ViewGroup) viewer.findViewById(R.id.pager)).getChildAt(0);
        Steps.waitFor(() -> page.getDrawable() != null);
        assertNotNull(page.getDrawable());
        rows.scrollToPosition(2); // through the list and back to the ad
        Steps.pump(300);
        rows.scrollToPosition(1);
        Steps.pump(300);
        View ad = rowWith(rows, "提示:这是一条广告");
        assertTrue(ad.findViewById(R.id.lin_two_image_one).isShown());
        for (int id : new int[] {R.id.lin_one_image_one, R.id.lin_one_image_two, R.id.lin_one_image_three, R.id.lin_one_image_four,
                R.id.lin_two_image_two, R.id.lin_two_image_three, R.id.lin_two_image_four, R.id.lin_three_image_one})
            assertTrue(!ad.findViewById(id).isShown() || ad.findViewById(id).getHeight() == 0); // the ad row shows the ad, none of a record's photos

        AddNoForgetActivity memo = Robolectric.buildActivity(AddNoForgetActivity.class).setup().get();
        Steps.waitFor(() -> memo.fragment.iconList != null);
        memo.findViewById(R.id.rel_notice_time).performClick();
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        day.updateDate(2027, 0, 15);
        day.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        Intent camera = camera(memo);
        int[] noise = new java.util.Random(1).ints(1280 * 1280).map(c -> c | 0xff000000).toArray();
        try (OutputStream out = memo.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            // a camera-sized shot: the memo compresses it twice
            Bitmap.createBitmap(noise, 1280, 1280, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        shadowOf(memo).receiveResult(camera, Activity.RESULT_OK, null);
        Steps.waitFor(() -> memo.fragment.imagePaths.size() == 2);
        ((EditText) memo.findViewById(R.id.edit_txt)).setText("明天打疫苗");
        memo.findViewById(R.id.head_copy).performClick();
        String memos = "api/getRemindUserList.json?id=" + pet;
        Steps.waitFor(() -> Steps.post(memos, new Object(), user.getToken()).toString().contains("明天打疫苗"));
        String saved = Steps.post(memos, new Object(), user.getToken()).toString();
        assertTrue(saved, saved.contains("明天打疫苗") && saved.contains("\"remindTime\":\"" + DateUtils.parseDay("2027-1-15")));
        String shown = Steps.post(logs, new Object(), user.getToken()).toString();
        assertTrue(shown, shown.matches(".*\"content\":\"今天去公园散步\".*") && shown.matches(".*\"picList\":\\[\\{[^]]*\\}],\"remindTime\":\"" + DateUtils.parseDay("2027-1-15") + "\".*明天打疫苗.*"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // the first two rows show together: the ad, put second when it arrives, is bound into the row that held the photos
    public void writesARecordAndAMemoOnATallScreen() throws Exception {
        writesARecordAndAMemo();
    }

    @Test
    public void aRecordWithoutTextStillTakesAPhoto() throws Exception {
        PetsFixture.signInWithDog(32);
        AddMyRecoderActivity record = Robolectric.buildActivity(AddMyRecoderActivity.class).setup().get();
        Steps.waitFor(() -> record.fragment.icons != null);
        record.findViewById(R.id.head_copy).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AdapterView<?> photos = record.findViewById(R.id.add_image);
        assertEquals(1, photos.getAdapter().getCount());
        photos.performItemClick(null, 0, 0);
        Steps.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        assertTrue(ShadowDialog.getLatestDialog() instanceof MaterialDialog);
    }

    @Test
    public void editsARecord() throws Exception {
        User user = PetsFixture.signInWithDog(0);
        int pet = Steps.post("api/insertPetInfo.json", java.util.Map.of("petName", "来福", "isDefault", 1), user.getToken()).getAsJsonObject("result").get("id").getAsInt();
        MyApplication.getApplication().getPetInfo().setId(pet);
        Steps.post("api/addNewRemindUser.json", java.util.Map.of("title", "备注", "content", "买狗粮", "petId", pet), user.getToken());
        String logs = "api/getScheduleList.json?petId=" + pet + "&id=0&pageSize=10";
        int id = Steps.post(logs, new Object(), user.getToken()).getAsJsonArray("result").get(0).getAsJsonObject().get("id").getAsInt();
        AddRecoderActivity edit = Robolectric.buildActivity(AddRecoderActivity.class, new Intent().putExtra("id", id)).setup().get();
        Steps.waitFor(() -> edit.fragment.dialog == null || !edit.fragment.dialog.isShowing());
        ((EditText) edit.findViewById(R.id.edit_txt)).setText("");
        edit.findViewById(R.id.head_copy).performClick(); // no text: it asks for it, and the add-photo cell stays
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((AdapterView<?>) edit.findViewById(R.id.add_image)).getAdapter().getCount());
        ((EditText) edit.findViewById(R.id.edit_txt)).setText("买了两袋狗粮");
        edit.findViewById(R.id.head_copy).performClick();
        Steps.waitFor(() -> Steps.post(logs, new Object(), user.getToken()).toString().contains("买了两袋狗粮"));

        View tab = recordsTab("提示:这是一条广告", "买了两袋狗粮"); // the ad comes after the records
        String shown = Steps.texts(tab);
        assertTrue(shown, shown.contains("买了两袋狗粮") && !shown.contains("买狗粮\n"));
        RecyclerView rows = tab.findViewById(R.id.rv_home);
        View row = rowWith(rows, "买了两袋狗粮"), ad = rowWith(rows, "提示:这是一条广告");
        assertEquals(row.findViewById(R.id.lin_two_image_one).getHeight(), ad.findViewById(R.id.lin_two_image_one).getHeight()); // the ad's picture is as big as a record's
        int open = row.findViewById(R.id.recoderitem_bottom).getVisibility();
        Steps.finger(row.findViewById(R.id.linlayout_top)); // a finger on the record's row folds or unfolds it
        assertTrue(open != row.findViewById(R.id.recoderitem_bottom).getVisibility());
        assertEquals(NewsDetailActivity.class.getName(), fingerOnPicture(rows, ad).getComponent().getClassName()); // a finger on the ad's picture opens its news
    }

    @Test
    public void editsAPeriodicReminder() throws Exception {
        User user = PetsFixture.signInWithDog(33);
        int id = Steps.post("api/addNewRemindUser.json", java.util.Map.of("title", "驱虫", "content", "每月驱虫", "petId", 33,
                "timeType", 2, "timeLong", 1, "status", 1), user.getToken()).getAsJsonObject("result").get("id").getAsInt();
        UpdateWeekActivity week = Robolectric.buildActivity(UpdateWeekActivity.class, new Intent().putExtra("id", id)).setup().get();
        Steps.waitFor(() -> week.fragment.reminder != null);
        week.findViewById(R.id.rel_notice_cricle).performClick();
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) picker.getChildAt(0)).getChildAt(2).performClick();
        week.fragment.check.setChecked(false);
        week.findViewById(R.id.head_copy).performClick();
        String reminder = "api/getRemindUserInfoById.json?remindUserId=" + id;
        Steps.waitFor(() -> Steps.post(reminder, new Object(), user.getToken()).toString().matches(".*\"timeLong\":\"?3.*"));
        String saved = Steps.post(reminder, new Object(), user.getToken()).toString();
        assertTrue(saved, saved.matches(".*\"timeLong\":\"?3.*") && saved.matches(".*\"timeType\":\"?1.*") && saved.matches(".*\"status\":\"?0.*"));
    }

    /** A small camera shot (under 100 KB, so neither compression makes a new file) stays on the memo. */
    @Test
    public void aMemoKeepsASmallCameraPhoto() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13820003000", "memo30"));
        AddNoForgetActivity memo = Robolectric.buildActivity(AddNoForgetActivity.class).setup().get();
        Steps.waitFor(() -> memo.fragment.iconList != null);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent camera = camera(memo);
        assertEquals("content", ((android.net.Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme()); // Android 7+ refuses a file Uri handed to the camera
        try (OutputStream out = memo.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(6, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(memo).receiveResult(camera, Activity.RESULT_OK, null);
        Steps.waitFor(() -> memo.fragment.imagePaths.size() == 2);
        assertTrue(new File(memo.fragment.imagePaths.get(0)).isFile()); // the photo the memo shows and sends
    }

    /** Taps the memo's add cell and picks the camera: the camera's intent. */
    private static Intent camera(AddNoForgetActivity memo) throws Exception {
        ((AdapterView<?>) memo.findViewById(R.id.add_image)).performItemClick(null, 0, 0);
        Steps.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        RecyclerView ways = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        ways.measure(0, 0);
        ways.layout(0, 0, 1000, 2000);
        ways.findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(memo).getNextStartedActivity();
    }

    static String photo() throws Exception {
        File file = File.createTempFile("walk", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(6, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** The records tab's row that shows the text. */
    private static View rowWith(RecyclerView rows, String text) {
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) if (Steps.texts(rows.getChildAt(i)).contains(text)) row = rows.getChildAt(i);
        return row;
    }

    /** Scrolls the row's picture onto the screen, taps it there with a finger and gives the screen that the tap started. */
    private static Intent fingerOnPicture(RecyclerView rows, View row) throws Exception {
        int at = rows.getChildAdapterPosition(row);
        ((LinearLayoutManager) rows.getLayoutManager()).scrollToPositionWithOffset(at, -((View) row.findViewById(R.id.lin_two_image_one).getParent()).getTop()); // its group, lin_image_two, at the top
        Steps.pump(300);
        shadowOf((Application) RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the screens home started on its own
        Steps.finger(rows.getLayoutManager().findViewByPosition(at).findViewById(R.id.lin_two_image_one));
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Home's records tab, laid out once it shows the texts (home's own notice screen has started by then, and no later start comes between the taps). */
    private static View recordsTab(String... texts) throws Exception {
        IndexActivity home = Steps.home();
        home.findViewById(R.id.navigation_4).performClick();
        View tab = home.getWindow().getDecorView();
        Steps.waitFor(() -> {
            tab.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            tab.layout(0, 0, 1080, 1920);
            return java.util.Arrays.stream(texts).allMatch(Steps.texts(tab)::contains);
        });
        return tab;
    }
}
