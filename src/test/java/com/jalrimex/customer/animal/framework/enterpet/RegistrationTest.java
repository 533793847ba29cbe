/*
 * Walks the three-step dog registration flow and its side screens through Robolectric against the
 * backend. keepingStep fills the owner screen from given extras and opens the keeping screen.
 * dogStep continues from there into the dog screen and fills it with three camera photos and a
 * breed. next polls for the activity a screen started and takes it off the queue, and each test
 * then builds that activity itself. The tests also cover adding and editing a pet through a
 * separate form, the city entry screen, the notice dialogs and refusing a blank weight.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.search.AddressSearchActivity;
import com.jalrimex.customer.animal.framework.search.OpenCitySelectActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.framework.hospital.HospitalActivity;
import com.jalrimex.customer.animal.framework.hospital.HospitalListActivity;
import com.jalrimex.customer.animal.framework.orderdetail.OrderDetailActivity;
import com.jalrimex.customer.animal.framework.server.ServicesSteps;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Dog registration in three steps: the owner, the keeping details, the dog with its three photos; then the registration points open; a dog whose record is missing shows the stand-in's message; a second dog with its own booking keeps the first; the entry that finds a served city; a keeper located in 宁波 picks 宁波's community; the notices; add a pet, then edit it; a dog's or an edited pet's blank weight is asked for. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Test
    public void registersADogInThreeSteps() throws Exception {
        User user = PetsFixture.signInWithDog(0);
        EnterPetInfoActivity dog = dogStep(user, 330100L);
        assertEquals("2020-1-1", pickerDate(dog)); // the birth date picker opens on the date shown
        ((TextView) dog.findViewById(R.id.edit_weight)).setText("");
        // With the weight cleared, submitting must be refused with the choose-weight toast.
        // Filling it back in lets the same screen be submitted a second time.
        dog.findViewById(R.id.btn_again).performClick();
        assertEquals("请选择体重", ShadowToast.getTextOfLatestToast());
        ((TextView) dog.findViewById(R.id.edit_weight)).setText("10kg");
        dog.findViewById(R.id.btn_again).performClick();
        // next polls until the second submit has started the hospital list, so its asynchronous
        // work has time to finish.
        Intent points = next(dog);
        assertEquals(HospitalListActivity.class.getName(), points.getComponent().getClassName());
        View list = Robolectric.buildActivity(HospitalListActivity.class, points).setup().get().getWindow().getDecorView();
        // The list is measured and laid out at 1080x1920 on every poll, so rows that arrive with
        // the data are laid out before texts() reads them.
        Steps.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return Steps.texts(list).contains("爱宠动物医院");
        });
        assertTrue(Steps.texts(list), Steps.texts(list).contains("爱宠动物医院"));
        // The stored dogs must contain the new name, must not contain the add-pet label, and must
        // carry the labels of all three photos: front, left side, and with the owner.
        String dogs = Steps.post("api/getMyDog.json", new Object(), user.getToken()).toString();
        assertTrue(dogs, dogs.contains("阿黄") && !dogs.contains("添加宠物") && dogs.contains("爱犬正面照") && dogs.contains("爱犬左侧面照") && dogs.contains("爱犬与主人合照"));
    }

    /** A second registration enters a second dog with its own booking; the first dog and its booking stay. */
    @Test
    public void aSecondDogKeepsTheFirst() throws Exception {
        User user = PetsFixture.signInWithDog(0);
        // The same helpers run twice for one user, each time with a different name typed over
        // dogStep's. The point screen is then booked for that dog.
        for (String name : new String[]{"阿黄", "小黑"}) {
            EnterPetInfoActivity dog = dogStep(user, 330100L);
            ((TextView) dog.findViewById(R.id.edit_petname)).setText(name);
            dog.findViewById(R.id.btn_again).performClick();
            assertEquals(HospitalListActivity.class.getName(), next(dog).getComponent().getClassName());
            // The booking screen is built directly with id and realId 1, not from the list's
            // intent.
            HospitalActivity point = Robolectric.buildActivity(HospitalActivity.class, new Intent().putExtra("id", 1).putExtra("realId", 1)).setup().get();
            // waitShows confirms that a time slot is listed before the order button is tapped.
            assertTrue(ServicesSteps.waitShows(point, "08:00-12:00"));
            point.findViewById(R.id.order_btn).performClick();
            RecyclerView choices = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
            // The dialog's list is measured and laid out by hand, so the view holder at position 0
            // exists to be clicked.
            choices.measure(0, 0);
            choices.layout(0, 0, 1000, 1000);
            choices.findViewHolderForAdapterPosition(0).itemView.performClick(); // 今天
            assertEquals(OrderDetailActivity.class.getName(), next(point).getComponent().getClassName());
        }
        String dogs = Steps.post("api/getMyDog.json", new Object(), user.getToken()).toString();
        assertTrue(dogs, dogs.contains("阿黄") && dogs.contains("小黑"));
        // Both names appearing as petName values among the unprocessed bookings shows that the
        // second booking did not replace the first.
        String bookings = Steps.post("api/booking/unprocessed", new Object(), user.getToken()).toString();
        assertTrue(bookings, bookings.contains("\"petName\":\"阿黄\"") && bookings.contains("\"petName\":\"小黑\""));
    }

    /** A dog whose record the stand-in cannot find shows its message, not an empty form. */
    @Test
    public void aMissingDogShowsTheMessage() throws Exception {
        PetsFixture.signInWithDog(0);
        // Pet id 99999 is not on record, so loading it ends in the no-data toast instead of a
        // filled form.
        Robolectric.buildActivity(EnterPetInfoActivity.class, new Intent().putExtra("petId", 99999).putExtra("regionId", 330100L)).setup();
        Steps.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
    }

    /** In the large-dog region a dog of height class 7 or more gets the notice first; confirming it goes on. */
    @Test
    public void largeDogGetsTheNoticeFirst() throws Exception {
        EnterPetInfoActivity dog = dogStep(PetsFixture.signInWithDog(0), 3385L);
        dog.findViewById(R.id.height_select).performClick();
        androidx.recyclerview.widget.RecyclerView sizes = ((com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getRecyclerView();
        // The size list is laid out 3000 high so that the holder at position 7, further down than
        // the other lists need, exists to be clicked.
        sizes.measure(0, 0);
        sizes.layout(0, 0, 1000, 3000);
        sizes.findViewHolderForAdapterPosition(7).itemView.performClick();
        dog.findViewById(R.id.btn_again).performClick();
        // The notice is started before the hospital list. Answering it with result code 406, which
        // the notice's confirm button sets (see showsTheNotices), lets registration go on.
        Intent notice = next(dog);
        assertEquals(NoteDialogActivity.class.getName(), notice.getComponent().getClassName());
        shadowOf(dog).receiveResult(notice, 406, new Intent());
        assertEquals(HospitalListActivity.class.getName(), next(dog).getComponent().getClassName());
    }

    @Test
    public void addsThenEditsAPet() throws Exception {
        User user = PetsFixture.signInWithDog(0);
        // submitPet with pet id 0 adds a new pet, and the wait polls the backend until the pet is
        // stored.
        submitPet(0, "小黑");
        Steps.waitFor(() -> Steps.post("api/getMyDog.json", new Object(), user.getToken()).toString().contains("小黑"));
        // The first dog in the list is taken as the one just added, and its id reopens the form
        // for editing. The submit inside submitPet is refused with the choose-weight toast,
        // because weight was never filled.
        JsonObject pet = Steps.post("api/getMyDog.json", new Object(), user.getToken()).getAsJsonArray("result").get(0).getAsJsonObject();
        InsertOrUpdatePetInfoActivity edit = submitPet(pet.get("id").getAsInt(), "小白");
        assertEquals("请选择体重", ShadowToast.getTextOfLatestToast());
        // The picker opens on the birth date submitPet typed, read back as year-month-day without
        // zero padding.
        assertEquals("2021-5-1", pickerDate(edit));
        ((TextView) edit.findViewById(R.id.edit_weight)).setText("10kg");
        ((TextView) edit.findViewById(R.id.edit_height)).setText("40cm");
        edit.findViewById(R.id.type_select).performClick();
        // The breed picker is answered with result code 104 and the breed ids and name as extras,
        // the same way dogStep answers it.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), 104, new Intent()
                .putExtra("smallId", 11L).putExtra("bigId", 1L).putExtra("address", "中华田园犬"));
        edit.findViewById(R.id.btn_again).performClick();
        Steps.waitFor(() -> Steps.post("api/getMyDog.json", new Object(), user.getToken()).toString().contains("小白"));
        String dogs = Steps.post("api/getMyDog.json", new Object(), user.getToken()).toString();
        // The rename must replace the old name rather than add a second pet.
        assertTrue(dogs, dogs.contains("小白") && !dogs.contains("小黑"));
    }

    @Test
    public void startsFromTheServedCityEntry() throws Exception {
        PetsFixture.signInWithDog(0);
        // An empty BDLocation is set before the entry screen opens. The city label must then
        // settle on Hangzhou.
        MyApplication.getApplication().setLocation(new BDLocation());
        EnterPetInfoSelectActivity entry = Robolectric.buildActivity(EnterPetInfoSelectActivity.class).setup().get();
        TextView city = entry.findViewById(R.id.tv_city_name);
        // The label is polled, because it may change after setup has returned.
        Steps.waitFor(() -> city.getText().toString().equals("杭州市"));
        city.performClick();
        Intent pick = next(entry);
        OpenCitySelectActivity cities = Robolectric.buildActivity(OpenCitySelectActivity.class, pick).setup().get();
        GridView grid = cities.findViewById(R.id.gridview);
        // The grid is ready once it lists two cities. The item at position 1 is the one expected
        // to then show as Ningbo.
        Steps.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
        grid.performItemClick(null, 1, 1);
        // The city screen's result code and intent are handed back to the entry screen by hand,
        // since the two activities are not linked in the test.
        shadowOf(entry).receiveResult(pick, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("宁波市", city.getText().toString());
        entry.findViewById(R.id.btn_do_order).performClick();
        Intent owner = next(entry);
        assertEquals(EnterCustomerInfoActivity.class.getName(), owner.getComponent().getClassName());
        // Choosing the second city changes what the entry screen hands on: regionId 330200 instead
        // of the 330100 that dogStep uses with Hangzhou.
        assertEquals(330200L, owner.getLongExtra("regionId", 0));
        assertEquals("宁波市", owner.getStringExtra("cityName"));
    }

    /** Located in 海曙区, the entry hands 宁波市 on; the keeping form's address search finds 宁波's community, picked it fills the residence and the form goes on to the dog. */
    @Test
    public void keepsInNingbo() throws Exception {
        User user = PetsFixture.signInWithDog(0);
        // The property is set only around setLocation and cleared in finally. It can affect only
        // that call and never leaks into later tests.
        System.setProperty("pet.location.adcode", "330203");
        try {
            MyApplication.getApplication().setLocation(new BDLocation());
        } finally {
            System.clearProperty("pet.location.adcode");
        }
        EnterPetInfoSelectActivity entry = Robolectric.buildActivity(EnterPetInfoSelectActivity.class).setup().get();
        Steps.waitFor(() -> ((TextView) entry.findViewById(R.id.tv_city_name)).getText().toString().equals("宁波市"));
        entry.findViewById(R.id.btn_do_order).performClick();
        EnterCustomerInfoTwoActivity keeping = keepingStep(user, next(entry).putExtra("needPhoto", 0)); // 宁波's proof photos left out
        keeping.findViewById(R.id.edit_location_address).performClick();
        Intent search = next(keeping);
        AddressSearchActivity addresses = Robolectric.buildActivity(AddressSearchActivity.class, search).setup().get();
        ((TextView) addresses.findViewById(R.id.filter_edit)).setText("月湖");
        RecyclerView rows = addresses.findViewById(R.id.address_rv);
        // Results arriving in the adapter do not yet mean a laid-out row, hence the second wait
        // before the finger.
        Steps.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        Steps.waitFor(() -> rows.getChildCount() > 0 && rows.getChildAt(0).getHeight() > 0); // the row shows on the screen
        Steps.finger(rows.getChildAt(0).findViewById(R.id.item_address_key)); // a finger on the place's name
        // Picking the place opens an input dialog for the rest of the address. The typed unit is
        // appended after a space to the community and place name, as the assertion below shows.
        MaterialDialog detail = (MaterialDialog) ShadowDialog.getLatestDialog();
        detail.getInputEditText().setText("5幢302");
        detail.getActionButton(DialogAction.POSITIVE).performClick();
        // As with the city screen, the search screen's result code and intent are handed back to
        // the keeping screen manually.
        shadowOf(keeping).receiveResult(search, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals("海曙区月湖街道月湖社区 月湖花苑5幢302", ((TextView) keeping.findViewById(R.id.edit_location_address)).getText().toString());
        keeping.findViewById(R.id.button).performClick();
        assertEquals(EnterPetInfoActivity.class.getName(), next(keeping).getComponent().getClassName());
    }

    @Test
    public void showsTheNotices() {
        // Type 1 gives a dialog with the cancel button hidden, whose confirm button sets result
        // 406. Type 0 relabels that button to back, sets 407 and finishes the activity.
        NoteDialogActivity large = Robolectric.buildActivity(NoteDialogActivity.class, new Intent().putExtra("type", 1).putExtra("content", "大型犬")).setup().get();
        assertEquals("大型犬", ((TextView) large.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, large.findViewById(R.id.btn_cancel).getVisibility());
        large.findViewById(R.id.btn_sure).performClick();
        assertEquals(406, shadowOf(large).getResultCode());
        NoteDialogActivity banned = Robolectric.buildActivity(NoteDialogActivity.class, new Intent().putExtra("type", 0).putExtra("content", "禁养")).setup().get();
        assertEquals("返回", ((TextView) banned.findViewById(R.id.btn_sure)).getText().toString());
        banned.findViewById(R.id.btn_sure).performClick();
        assertEquals(407, shadowOf(banned).getResultCode());
        assertTrue(banned.isFinishing());
    }

    /** The owner step opened with these extras, filled and passed; the keeping step opened, its emergency contact filled. */
    static EnterCustomerInfoTwoActivity keepingStep(User user, Intent extras) throws Exception {
        // The owner fragment may show a loading dialog. The wait passes if there is none, or once
        // it closes, before the fields are typed.
        EnterCustomerInfoActivity owner = Robolectric.buildActivity(EnterCustomerInfoActivity.class, extras).setup().get();
        BaseFragment form = (BaseFragment) owner.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> form.dialog == null || !form.dialog.isShowing());
        ((TextView) owner.findViewById(R.id.edit_name)).setText("王小明");
        ((TextView) owner.findViewById(R.id.edit_phone)).setText("13700000000");
        ((TextView) owner.findViewById(R.id.edit_home_address)).setText("幸福路1号");
        TextView card = owner.findViewById(R.id.edit_card_num);
        if (card.length() == 0) { // a new owner: the first finger opens the choice, and 其他证件 lets the number be typed
            Steps.finger(card);
            Steps.finger(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView().findViewHolderForAdapterPosition(1).itemView);
            assertEquals(android.text.InputType.TYPE_CLASS_TEXT, card.getInputType());
        }
        // The number is set in either case: over the stored number for a returning owner, or into
        // the field that choosing the second item made typable as text.
        card.setText("11010519491231002X");
        owner.findViewById(R.id.button).performClick();
        // Submitting the owner step must both start the keeping step and store the owner, which is
        // checked through getNewestCustomerInfoByPetUser.
        Intent two = next(owner);
        assertEquals(EnterCustomerInfoTwoActivity.class.getName(), two.getComponent().getClassName());
        String stored = Steps.post("customer/getNewestCustomerInfoByPetUser", new Object(), user.getToken()).toString();
        assertTrue(stored, stored.contains("王小明"));

        EnterCustomerInfoTwoActivity keeping = Robolectric.buildActivity(EnterCustomerInfoTwoActivity.class, two).setup().get();
        ((TextView) keeping.findViewById(R.id.edit_emergency_name)).setText("王大明");
        ((TextView) keeping.findViewById(R.id.edit_emergency_phone)).setText("13700000001");
        return keeping;
    }

    /** The owner and keeping steps filled and passed, and the dog step filled (three photos, breed, name, age, size, vaccine date). */
    static EnterPetInfoActivity dogStep(User user, long regionId) throws Exception {
        // Every dogStep passes needPhoto 0 and the Hangzhou city name, along with the region id it
        // is given.
        EnterCustomerInfoTwoActivity keeping = keepingStep(user, new Intent().putExtra("needPhoto", 0).putExtra("regionId", regionId).putExtra("cityName", "杭州市"));
        keeping.findViewById(R.id.edit_location_address).performClick();
        // The address search is answered with result code 101, a full address and the region ids
        // pid, cid, did and lastId.
        shadowOf(keeping).receiveResult(shadowOf(keeping).getNextStartedActivity(), 101, new Intent()
                .putExtra("address", "杭州市西湖区幸福路1号").putExtra("pid", 1).putExtra("cid", 2).putExtra("did", 3).putExtra("lastId", 4));
        Steps.waitFor(() -> true);
        keeping.findViewById(R.id.button).performClick();
        Intent three = next(keeping);
        assertEquals(EnterPetInfoActivity.class.getName(), three.getComponent().getClassName());

        EnterPetInfoActivity dog = Robolectric.buildActivity(EnterPetInfoActivity.class, three).setup().get();
        EnterPetFragment pet = (EnterPetFragment) dog.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> ((TextView) dog.findViewById(R.id.edit_farmname)).length() > 0); // the dog's record has loaded and filled the form
        // Camera and storage permissions are granted before the slots are tapped, because shoot
        // expects each tap to start an activity.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        shoot(dog, R.id.image_together);
        shoot(dog, R.id.image_front);
        shoot(dog, R.id.image_left);
        // The three photo URL fields fill in after the results are delivered, and the wait holds
        // until none of them is empty.
        Steps.waitFor(() -> !pet.togetherPhotoUrl.isEmpty() && !pet.frontPhotoUrl.isEmpty() && !pet.leftPhotoUrl.isEmpty());
        dog.findViewById(R.id.type_select).performClick();
        shadowOf(dog).receiveResult(shadowOf(dog).getNextStartedActivity(), 104, new Intent()
                .putExtra("smallId", 11L).putExtra("bigId", 1L).putExtra("address", "中华田园犬"));
        Steps.waitFor(() -> true);
        ((TextView) dog.findViewById(R.id.edit_petname)).setText("阿黄");
        ((TextView) dog.findViewById(R.id.edit_animalage)).setText("2020-01-01");
        ((TextView) dog.findViewById(R.id.edit_weight)).setText("10kg");
        ((TextView) dog.findViewById(R.id.edit_height)).setText("40cm");
        ((TextView) dog.findViewById(R.id.edit_fytime)).setText("2024-01-01");
        return dog;
    }

    static InsertOrUpdatePetInfoActivity submitPet(int petId, String name) throws Exception {
        // Pet id 0 is used to add a new pet, and other ids reopen that pet. Only the name, birth
        // date and vaccine date are filled, so weight stays blank unless the caller sets it.
        InsertOrUpdatePetInfoActivity form = Robolectric.buildActivity(InsertOrUpdatePetInfoActivity.class, new Intent().putExtra("petId", petId)).setup().get();
        ((TextView) form.findViewById(R.id.edit_petname)).setText(name);
        ((TextView) form.findViewById(R.id.edit_animalage)).setText("2021-05-01");
        ((TextView) form.findViewById(R.id.edit_fytime)).setText("2024-01-01");
        form.findViewById(R.id.btn_again).performClick();
        return form;
    }

    /** Taps the birth date row and reads the day the picker opens on; the picker is closed again. */
    static String pickerDate(Activity a) throws Exception {
        Steps.tap(a, R.id.age_select);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        android.widget.DatePicker day = picker.getDatePicker();
        // The dialog is dismissed before returning, while the date is still read from the kept
        // DatePicker. Its month is zero-based, hence the +1.
        picker.dismiss();
        return day.getYear() + "-" + (day.getMonth() + 1) + "-" + day.getDayOfMonth();
    }

    static Intent next(Activity a) throws Exception {
        // peek waits without consuming, and get then removes the intent from the queue, so each
        // call returns the next started activity.
        Steps.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** Taps a photo slot and answers the camera with a small picture. */
    static void shoot(Activity a, int slot) throws Exception {
        a.findViewById(slot).performClick();
        Intent camera = next(a);
        // The camera's answer is an 8x8 JPEG in a temp file, used as both the media path and its
        // compressed path.
        File file = File.createTempFile("dog", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia shot = new LocalMedia(file.getPath());
        shot.setCompressPath(file.getPath());
        // PictureSelector.putIntentResult packs the single LocalMedia into the result intent. It
        // is delivered with RESULT_OK against the camera intent that next took.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(shot)));
    }
}
