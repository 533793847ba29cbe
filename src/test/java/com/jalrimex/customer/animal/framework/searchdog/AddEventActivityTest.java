/*
 * Runs a lost-dog post end to end and then edits it. The chooser's first option opens the form.
 * Each picker is answered either by handing a result intent back with receiveResult or by driving
 * its dialog, and a small JPEG written to the cache dir is attached. Submit is checked in the UI
 * and again by querying the server with Stand.post. The post's id and stored photo path are then
 * read from the list reply to open the detail, enter edit mode through the owner menu, rename the
 * dog and confirm the photo path survives the edit.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.dogcard.DogCardFixture;
import com.jalrimex.customer.animal.util.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Posting a lost dog: choose "lost" in the chooser, fill the form, pick breed, sex, day and a POI area, add a photo, submit; then edit it from its detail. */
@RunWith(RobolectricTestRunner.class)
public class AddEventActivityTest {
    @Test
    public void postLostDog() throws Exception {
        // The returned User supplies the token for the direct server queries further down.
        User user = Stand.signIn("13900000103");
        AddEventSelectActivity chooser = Robolectric.buildActivity(AddEventSelectActivity.class).setup().get();
        Stand.click(chooser.findViewById(R.id.rel_event_one));
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(AddEventActivity.class.getName(), next.getComponent().getClassName());
        AddEventActivity activity = Robolectric.buildActivity(AddEventActivity.class, next).setup().get();
        // activity.fragment is the form, and its text fields are filled directly rather than
        // typed.
        AddEventNewFragment form = activity.fragment;
        form.editTxt.setText("下午在公园门口走失，戴红色项圈");
        form.editName.setText("球球");
        form.editColor.setText("黄白");
        form.editPhone.setText("13900000103");
        Stand.click(activity.findViewById(R.id.rel_type_select));
        // The breed picker started by the click is answered directly with code 104, the breed name
        // and two ids, handed back under the intent it was started with.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), 104,
                new Intent().putExtra("name", "柯基").putExtra("bigId", 1L).putExtra("smallId", 12L));
        Stand.click(activity.findViewById(R.id.rel_sex_select));
        // Item 0 of the sex dialog is stored as dogSex -1, which the server check below expects.
        DogCardFixture.chooseItem((MaterialDialog) ShadowDialog.getLatestDialog(), 0); // 未知
        Stand.click(activity.findViewById(R.id.rel_select_time));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so month 2 here is the third month. That is why
        // happenedTime is later compared with a day whose month is written as 3.
        date.updateDate(2026, 2, 5);
        // Calling onClick with BUTTON_POSITIVE hands the chosen date to the dialog's listener, as
        // pressing OK would.
        date.onClick(date, DialogInterface.BUTTON_POSITIVE);
        Stand.click(activity.findViewById(R.id.rel_area_select));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // This picker is built from the form's own request intent and searched by place name
        // rather than by address.
        AddressSearchActivity picker = Robolectric.buildActivity(AddressSearchActivity.class, pick).setup().get();
        picker.filterEdit.setText("西湖公园");
        // Lets the search started by the filter text run before the answer is delivered below.
        Steps.pump(300);
        PoiInfo poi = new PoiInfo();
        poi.name = "西湖公园";
        poi.address = "北山街1号";
        poi.area = "西湖区";
        poi.location = new LatLng(30.25, 120.15);
        picker.onGetPoiResult(new PoiResult() { // the Baidu search's answer (the plain stand-in finds nothing)
            { error = ERRORNO.NO_ERROR; }
            @Override public List<PoiInfo> getAllPoi() { return Collections.singletonList(poi); }
        });
        Steps.waitFor(() -> picker.addressRv.getChildCount() > 0 && picker.addressRv.getChildAt(0).getHeight() > 0); // the row shows on the screen
        Steps.finger(picker.addressRv.getChildAt(0).findViewById(R.id.item_address_key)); // a finger on the place's name
        // Picking a place finishes the picker. Its code and intent are then passed back under the
        // same request intent.
        assertTrue(picker.isFinishing());
        shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        File photo = new File(activity.getCacheDir(), "dog.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8 by 8 JPEG is enough to give addImage a file on disk to upload.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        form.addImage(photo.getPath());
        Stand.click(activity.findViewById(R.id.head_copy));
        Steps.waitFor(() -> Stand.post("api/listMyEventPublish", user.getToken(), "pageNo", "1", "pageSize", "10").contains("\"oriImg\":\"event/android/")); // stored, then its photo
        Steps.waitFor(() -> !form.dialog.isShowing());
        assertFalse(form.dialog.isShowing()); // "正在提交" ends with the upload
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        String mine = Stand.post("api/listMyEventPublish", user.getToken(), "pageNo", "1", "pageSize", "10");
        // Passing mine as the assertion message prints the whole server reply if a check fails.
        assertTrue(mine, mine.contains("\"dogName\":\"球球\"") && mine.contains("\"dogBreeds\":\"柯基\"") && mine.contains("\"regionName\":\"西湖区\""));
        // detailAddress is the place name, a space, then its street address, both from the PoiInfo
        // above.
        assertTrue(mine, mine.contains("\"coatColor\":\"黄白\"") && mine.contains("\"dogSex\":\"-1\"") && mine.contains("\"detailAddress\":\"西湖公园 北山街1号\"")
                && mine.contains("\"happenedTime\":\"" + DateUtils.parseDay("2026-3-5") + "\"") && mine.contains("\"oriImg\":\"event/android/"));

        // The id is looked up only after the "result" key, so an earlier "id" in the reply is not
        // matched. cover holds the stored relative photo path.
        String id = Stand.field(mine.substring(mine.indexOf("\"result\"")), "id", "0"), cover = Stand.field(mine, "oriImg", null);
        Intent open = new Intent(activity, SearchDogDetailActivity.class).putExtra("id", Integer.parseInt(id));
        SearchDogDetailActivity detail = Robolectric.buildActivity(SearchDogDetailActivity.class, open).setup().get();
        SearchDogDetailFra fra = (SearchDogDetailFra) detail.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> fra.detail != null);
        Stand.click(fra.headRight);
        // Child 1 of the owner popup opens the edit screen. The found-dog test uses child 0 of the
        // same popup to delete.
        Stand.click(((ViewGroup) fra.popupView.getContentView()).getChildAt(1));
        // The edit activity is built from the intent the detail started, so it gets the post's
        // data through that intent's extras.
        AddEventActivity edit = Robolectric.buildActivity(AddEventActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("球球", edit.fragment.editName.getText().toString());
        assertEquals("未知", edit.fragment.sexTxt.getText().toString());
        // The edit form holds the photo as a full URL: the server base from Backend.start(), a
        // slash, then the stored relative path.
        assertEquals(Backend.start() + "/" + cover, edit.fragment.imagePaths.get(0));
        edit.fragment.editName.setText("球球乖");
        Stand.click(edit.findViewById(R.id.head_copy));
        // Only the name changes. The check after this confirms oriImg still equals cover, so
        // editing without a new photo keeps the old one.
        Steps.waitFor(() -> Stand.post("api/getEventInfo", user.getToken(), "eventId", id).contains("球球乖"));
        String after = Stand.post("api/getEventInfo", user.getToken(), "eventId", id);
        assertTrue(after, after.contains("\"dogName\":\"球球乖\"") && after.contains("\"oriImg\":\"" + cover + "\""));
    }
}
