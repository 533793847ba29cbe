/*
 * Tests the owner detail screen with Robolectric. The screen reads its owner from the application
 * object, so each test sets the owner there before opening it. Owners and pets are created either
 * through LocationFixture.post with the signed-in user's token, or in the app's local stores. The
 * islocal extra picks which set the tests expect: 1 for pets made through the API, 0 for local
 * ones. Row clicks open a MaterialDialog whose items choose picks by position, and the intents
 * that get started are checked for their target class and ids.
 */
package com.jalrimex.customer.animal.framework.customerdetail;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.repository.PetInfoRepository;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.SelectRegion;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.framework.location.LocationFixture;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.animal.AddPetActivity;
import com.jalrimex.customer.animal.framework.hospital.HospitalListActivity;
import com.jalrimex.customer.animal.framework.petdetail.PetDetailActivity;

import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Owner detail: the chosen owner's particulars are shown and the owner's pets are asked of the stand-in; a local owner's pet shows its vaccine date. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailTest {

    @Test
    public void showsTheOwner() throws Exception {
        PetsFixture.signInWithDog(101);
        CustomerInfo owner = new CustomerInfo();
        owner.setId(10101);
        owner.setName("周八");
        owner.setMobile("13900000101");
        owner.setIdentification("330106199505051234");
        // The detail screen takes its owner from the application, so the owner must be set before
        // the activity is opened.
        MyApplication.getApplication().setCustomerInfo(owner);
        CustomerDetailActivity detail = Steps.open(CustomerDetailActivity.class, new Intent().putExtra("islocal", 1));
        TextView name = detail.findViewById(R.id.cusromer_name);
        // Waits until the name view holds any text, because the particulars may be filled after
        // setup returns.
        Steps.waitFor(() -> name.getText().length() > 0);
        assertEquals("周八", name.getText().toString());
        assertEquals("330106199505051234", ((TextView) detail.findViewById(R.id.customer_idcardnum)).getText().toString());
    }

    @Test
    public void booksAPointAndViewsATaggedPetAndCompletesAnUntaggedOne() throws Exception {
        User user = PetsFixture.signInWithDog(102);
        // Creates the owner through the API so that pets can be attached to the id it returns. The
        // new record sits under the response's result object.
        JsonObject cus = LocationFixture.post("api/addCustomerInfo.json?name=%E5%90%B4%E4%B9%9D&mobile=13900000102", user.getToken()).getAsJsonObject("result");
        int cusId = cus.get("id").getAsInt();
        // The first pet gets an rfid and the second gets none. The dialog items differ by this:
        // the tagged pet offers booking and viewing, and the untagged one offers completing its
        // details.
        int tagged = LocationFixture.post("api/insertPetInfo.json?petName=A&rfid=ET0102&customerId=" + cusId, user.getToken()).getAsJsonObject("result").get("id").getAsInt();
        int untagged = LocationFixture.post("api/insertPetInfo.json?petName=B&customerId=" + cusId, user.getToken()).getAsJsonObject("result").get("id").getAsInt();
        CustomerInfo owner = new CustomerInfo();
        owner.setId(cusId);
        owner.setName("吴九");
        MyApplication.getApplication().setCustomerInfo(owner);
        CustomerDetailActivity detail = Steps.open(CustomerDetailActivity.class, new Intent().putExtra("islocal", 1));
        ListView pets = detail.findViewById(R.id.animal_list);
        // The API-created pets arrive after opening, so both must be listed before any row is
        // clicked.
        Steps.waitFor(() -> pets.getAdapter().getCount() == 2);

        pets.performItemClick(null, 0, 0);
        choose(0, "预约医院");
        assertEquals(HospitalListActivity.class.getName(), Steps.next(detail));
        // Booking should leave the clicked tagged pet, and the unchanged owner, on the application
        // before the hospital list starts.
        assertEquals(tagged, MyApplication.getApplication().getPetInfo().getId());
        assertEquals(cusId, MyApplication.getApplication().getCustomerInfo().getId());
        pets.performItemClick(null, 0, 0);
        choose(1, "查看动物信息");
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started
        // activity is read only once.
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(PetDetailActivity.class.getName(), view.getComponent().getClassName());
        assertEquals(tagged, view.getIntExtra("id", 0));

        pets.performItemClick(null, 1, 1);
        choose(0, "完善宠物信息");
        Intent add = shadowOf(detail).getNextStartedActivity();
        assertEquals(AddPetActivity.class.getName(), add.getComponent().getClassName());
        // The untagged pet's id is passed as petId to the add-pet screen.
        assertEquals(untagged, add.getIntExtra("petId", 0));
    }

    /** A new pet added for an owner is entered for him: add-pet opens on that pet, and his list then shows it and none of the user's other pets. */
    @Test
    public void addsAPetForTheOwner() throws Exception {
        User user = PetsFixture.signInWithDog(103);
        // This pet belongs to no owner, so the owner's list must stay empty even though the user
        // does have a pet.
        LocationFixture.post("api/insertPetInfo.json?petName=C", user.getToken()); // the user's pet of no owner
        int cusId = LocationFixture.post("api/addCustomerInfo.json?name=%E9%83%91%E5%8D%81&mobile=13900000137", user.getToken()).getAsJsonObject("result").get("id").getAsInt();
        CustomerInfo owner = new CustomerInfo();
        owner.setId(cusId);
        MyApplication.getApplication().setCustomerInfo(owner);
        CustomerDetailActivity detail = Steps.open(CustomerDetailActivity.class, new Intent().putExtra("islocal", 1));
        // A fixed pause lets the empty list load, since a count of zero gives nothing to wait for.
        Steps.pump(1500);
        assertEquals(0, ((ListView) detail.findViewById(R.id.animal_list)).getAdapter().getCount());
        Steps.tap(detail, R.id.btn_buy);
        // Tapping btn_buy shows a MaterialDialog, which must appear before choose reads its list.
        Steps.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        choose(1, "重新添加");
        // The add-pet start can come later than the click, so the test waits for it to be queued
        // before taking it.
        Steps.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent add = shadowOf(detail).getNextStartedActivity();
        assertEquals(AddPetActivity.class.getName(), add.getComponent().getClassName());
        // A fresh detail screen reloads the list. It must now hold exactly the one pet whose id
        // add-pet was opened with.
        ListView pets = Steps.open(CustomerDetailActivity.class, new Intent().putExtra("islocal", 1)).findViewById(R.id.animal_list);
        Steps.waitFor(() -> pets.getAdapter().getCount() == 1);
        assertEquals(add.getIntExtra("petId", 0), ((PetInfo) pets.getAdapter().getItem(0)).getId());
    }

    @Test
    public void listsALocalOwnersPetWithItsVaccineDate() throws Exception {
        PetsFixture.signInWithDog(0);
        CustomerInfo owner = new CustomerInfo();
        owner.setName("孙七");
        owner.setCreateTime(System.currentTimeMillis());
        // Inserting through the DAO stores the owner locally. Setting it on the application makes
        // it the owner that add-pet and the detail screen then use.
        MyApplication.getApplication().getDaoSession().getCustomerInfoDao().insert(owner);
        MyApplication.getApplication().setCustomerInfo(owner);
        MyApplication.getApplication().setSelectRegion(new SelectRegion());
        AddPetActivity add = Steps.open(AddPetActivity.class, new Intent().putExtra("rfid", "900000000000108").putExtra("petId", 0));
        Steps.type(add, R.id.edit_petname, "豆豆");
        Steps.tap(add, R.id.add_fy_time);
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 2024, 0, 5 is 5 January 2024. The row later
        // shows it unpadded as 2024-1-5.
        day.updateDate(2024, 0, 5);
        day.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        Steps.pump(300);
        Steps.tap(add, R.id.btn_again);
        // Waiting for add-pet to finish ensures the pet has been saved before the owner's list is
        // opened.
        Steps.waitFor(add::isFinishing);

        CustomerDetailActivity detail = Steps.open(CustomerDetailActivity.class, new Intent().putExtra("islocal", 0));
        ListView pets = detail.findViewById(R.id.animal_list);
        // With islocal 0 the count is read right after opening, with no wait.
        assertEquals(1, pets.getAdapter().getCount());
        // getView with a null convertView builds a new row for position 0, so its text comes from
        // that pet alone.
        View row = pets.getAdapter().getView(0, null, pets);
        assertEquals("2024-1-5", ((TextView) row.findViewById(R.id.item_advance_time)).getText().toString());
    }

    /** A local owner's long pet list scrolled to its end: the last pet, with no vaccine date, shows none, not the date of the pet whose row it reuses. */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // the list has room for a few rows under the owner's particulars
    public void aPetWithNoVaccineDateShowsNoneDownTheList() throws Exception {
        Backend.start();
        CustomerInfo owner = new CustomerInfo();
        owner.setLocalId(9001L); // an owner no other test has: the app's local pet store outlives the test
        owner.setName("钱六");
        MyApplication.getApplication().setCustomerInfo(owner);
        // Five pets are added, and only the first four get a vaccine date. The fifth row is
        // therefore drawn after rows that held a date.
        for (int i = 0; i < 5; i++) {
            PetInfo pet = new PetInfo();
            pet.setPetName("豆豆" + i);
            pet.setLocalCusId(owner.getLocalId());
            pet.setCreateTime(System.currentTimeMillis());
            if (i < 4) pet.setVaccineTime("2024-1-5");
            PetInfoRepository.getInstance().insert(pet); // the store the owner's list reads
        }
        CustomerDetailActivity detail = Steps.open(CustomerDetailActivity.class, new Intent().putExtra("islocal", 0));
        ListView pets = detail.findViewById(R.id.animal_list);
        // Lets the list lay out its first rows before scrolling.
        Steps.pump(300);
        // Swipes until position 4 is on screen, at most eight times, so a list that will not
        // scroll cannot loop forever.
        for (int i = 0; i < 8 && pets.getLastVisiblePosition() < 4; i++) Steps.swipeUp(pets);
        // Child views are counted from the first visible position. For example, if position 2 is
        // first visible, position 4 is child 2.
        View last = pets.getChildAt(4 - pets.getFirstVisiblePosition());
        assertEquals("豆豆4", ((TextView) last.findViewById(R.id.item_name)).getText().toString());
        // The last pet has no date, so its row must show empty text rather than a date left over
        // from an earlier row.
        assertEquals("", ((TextView) last.findViewById(R.id.item_advance_time)).getText().toString());
    }

    /**
     * Picks a MaterialDialog list item by position after checking its text, then lets the work
     * from the click run.
     */
    private static void choose(int position, String text) throws Exception {
        RecyclerView list = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        // The dialog's RecyclerView is measured and laid out by hand so its view holders exist.
        // Without a layout, findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The row's texts are trimmed before comparing, so spacing around the label does not
        // matter.
        assertEquals(text, Steps.texts(row).trim());
        row.performClick();
        Steps.pump(300);
    }
}
