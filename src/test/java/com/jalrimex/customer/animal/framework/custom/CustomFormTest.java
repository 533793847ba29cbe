/*
 * Drives the owner form end to end in two tests. The first test fills every field, switches the ID
 * field to manual entry through its choice dialog, and takes the feeding address and region ids
 * from an address-picker result. It adds two camera photos written into the content Uri the form
 * supplied and submits. It then checks the backend's joined list, picks from the pet dialog to
 * reach AddPetActivity, runs the photo upload service, and reopens the form in edit mode to view a
 * stored photo. The second test seeds an owner with one pet and checks that choosing that pet
 * passes its id on. GraphicsMode NATIVE makes the Bitmap calls produce real JPEG bytes.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.service.UpCustomerPhoto;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.data.entity.User;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import android.widget.TextView;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.framework.animal.AddPetActivity;
import com.jalrimex.customer.animal.framework.image.ImageScanActivity;
import com.jalrimex.customer.animal.framework.location.LocationFixture;
import com.jalrimex.customer.animal.framework.search.AddressSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** New dog owner: a photo from the camera, the region from the address picker; the stand-in keeps the owner with that feeding address and region, and the uploaded photo, which the form's viewer shows, and choosing the pet for the ear tag (a new one, or a resubmitted owner's own) opens add-pet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomFormTest {

    @Test
    public void submitsANewOwnerAndChoosesThePetForTheEarTag() throws Exception {
        User user = PetsFixture.signInWithDog(96);
        CustomActivity form = Steps.open(CustomActivity.class, new Intent());
        Steps.type(form, R.id.edit_name, "张三");
        android.widget.EditText card = form.findViewById(R.id.edit_card_num);
        Steps.waitFor(() -> card.getHeight() > 0); // the form shows on the screen
        Steps.finger(card); // the first finger opens the choice of 身份证's number
        assertTrue(ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView choices = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        // Judging by the expected value, the dialog's rows come back one per line, so the two
        // options are compared as a single newline-joined string. Position 1 is the second option.
        assertEquals("扫描身份证\n其他证件\n", Steps.texts(choices));
        Steps.finger(choices.findViewHolderForAdapterPosition(1).itemView); // 其他证件: typed by hand
        Steps.finger(card); // now a finger gives the field a keyboard for text
        assertTrue(card.isFocused() && card.getInputType() == android.text.InputType.TYPE_CLASS_TEXT);
        Steps.type(form, R.id.edit_card_num, "330106199001011234");
        Steps.type(form, R.id.edit_phone, "13900000096");
        Steps.type(form, R.id.edit_home_address, "杭州市西湖区文三路1号");
        Steps.type(form, R.id.edit_emergency_name, "李四");
        Steps.type(form, R.id.edit_emergency_phone, "13900000097");
        Steps.tap(form, R.id.edit_location_address);
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(AddressSearchActivity.class.getName(), pick.getComponent().getClassName());
        // Delivers the picker's result under request code 101 with an address plus pid, cid and
        // did. The stored record checked later must carry the did value as districtId.
        shadowOf(form).receiveResult(pick, 101, new Intent().putExtra("address", "西湖区文新街道文新社区 文新小区3幢201")
                .putExtra("pid", 330000).putExtra("cid", 330100).putExtra("did", 330106));
        // The picker's address lands in edit_animal_address even though edit_location_address was
        // the field tapped.
        assertEquals("西湖区文新街道文新社区 文新小区3幢201", ((TextView) form.findViewById(R.id.edit_animal_address)).getText().toString());
        CustomFragment fragment = (CustomFragment) form.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // With the permissions granted, tapping image slot 0 starts the camera. pump lets the
        // click's handling run before the started intent is read.
        fragment.imageList.performItemClick(null, 0, 0);
        Steps.pump(300);
        Intent camera = shadowOf(form).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        assertEquals("content", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme()); // Android 7+ refuses a file Uri handed to the camera
        // Seeded random pixels at 1280 by 960 make a large photo that JPEG compresses poorly,
        // unlike the 8 by 8 one added later. The seed keeps the pixels the same on every run.
        int[] noise = new Random(96).ints(1280 * 960).toArray();
        try (OutputStream out = form.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(noise, 1280, 960, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // The data intent is null, so the form has to find the photo through the output Uri it
        // handed to the camera, not in the result.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
        // The count reaches 2 after the first photo and 3 after the second, so each accepted photo
        // adds one entry.
        Steps.waitFor(() -> fragment.imageList.getAdapter().getCount() == 2);
        assertEquals(2, fragment.imageList.getAdapter().getCount());
        fragment.imageList.performItemClick(null, 0, 0); // a second, small photo: Luban hands it back as it is
        Steps.pump(300);
        camera = shadowOf(form).getNextStartedActivity();
        try (OutputStream out = form.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
        Steps.waitFor(() -> fragment.imageList.getAdapter().getCount() == 3);
        assertEquals(3, fragment.imageList.getAdapter().getCount());
        Steps.tap(form, R.id.button);
        // Submission is asynchronous, so the test polls the user's joined list until the name
        // appears. The whole JSON text is then searched for the ID number, the feeding address and
        // districtId.
        Steps.waitFor(() -> LocationFixture.post("api/getCustomerjoinList.json", user.getToken()).toString().contains("张三"));
        String kept = LocationFixture.post("api/getCustomerjoinList.json", user.getToken()).toString();
        assertTrue(kept.contains("330106199001011234"));
        assertTrue(kept.contains("\"feedingAddress\":\"西湖区文新街道文新社区 文新小区3幢201\"") && kept.contains("\"districtId\":330106"));

        // After the submit, a MaterialDialog lists pet choices. It is measured and laid out by
        // hand because findViewHolderForAdapterPosition returns null until the RecyclerView has
        // bound rows.
        Steps.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        RecyclerView pets = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        pets.measure(0, 0);
        pets.layout(0, 0, 1000, 2000);
        // For this new owner the first row is the re-add-pet option, and tapping it must lead to
        // AddPetActivity.
        assertEquals("重新添加宠物", Steps.texts(pets.findViewHolderForAdapterPosition(0).itemView).trim());
        pets.findViewHolderForAdapterPosition(0).itemView.performClick();
        Steps.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(AddPetActivity.class.getName(), Steps.next(form));
        // The customer id comes from the app state after the submit. The upload service is started
        // directly with start id 1, so the photos are sent now.
        String cusId = String.valueOf(MyApplication.getApplication().getCustomerInfo().getId());
        Constants.token = user.getToken(); // as the staff home sets it
        Robolectric.buildService(UpCustomerPhoto.class).create().startCommand(0, 1);
        // Splitting on the upload path gives 3 pieces when the path occurs twice, which means both
        // photos, the small one included, were stored.
        Steps.waitFor(() -> LocationFixture.post("api/listCustomerPhoto?cusId=" + cusId, user.getToken()).toString().split("/files/upload/").length == 3);
        // The edit extra of 1 reopens the current customer, whose stored photos load into
        // sourceImageList.
        CustomFragment edit = (CustomFragment) Steps.open(CustomActivity.class, new Intent().putExtra("edit", 1)).getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> edit.sourceImageList.getAdapter() != null); // the owner's stored photos have come
        assertEquals(2, edit.sourceImageList.getAdapter().getCount()); // the small photo too
        edit.sourceImageList.performItemClick(null, 0, 0);
        // The viewer is built from the intent the photo tap started. Its pager's first child is
        // polled until the image has loaded into it.
        ImageScanActivity viewer = Steps.open(ImageScanActivity.class, shadowOf(edit.getActivity()).getNextStartedActivity());
        ImageView photo = (ImageView) ((ViewGroup) viewer.findViewById(R.id.pager)).getChildAt(0);
        Steps.waitFor(() -> photo.getDrawable() != null);
        assertNotNull(photo.getDrawable());
    }

    @Test
    public void aResubmittedOwnerOffersHisPetForTheEarTag() throws Exception {
        User user = PetsFixture.signInWithDog(104);
        // Creates the owner through query parameters and keeps the result object. Its id is used
        // for the pet, for the app's current customer and for the final lookup.
        JsonObject owner = LocationFixture.post("api/addCustomerInfo.json?name=%E9%99%88%E4%B8%80&identification=330106199606061234&mobile=13900000104"
                + "&residenceAddress=A&commonAddress=A&contactMobile=13900000105", user.getToken()).getAsJsonObject("result");
        // The pet is created under the new owner's id, so it is the only pet this owner has.
        int petId = LocationFixture.post("api/insertPetInfo.json?petName=Dou&customerId=" + owner.get("id").getAsInt(), user.getToken()).getAsJsonObject("result").get("id").getAsInt();
        // Setting the current customer before opening the form is what makes it open prefilled
        // with this owner's name.
        MyApplication.getApplication().setCustomerInfo(new Gson().fromJson(owner, CustomerInfo.class));
        CustomActivity form = Steps.open(CustomActivity.class, new Intent());
        assertEquals("陈一", ((TextView) form.findViewById(R.id.edit_name)).getText().toString());
        Steps.tap(form, R.id.edit_animal_address);
        // Only an address and pid come back from the picker here, and with them the submit below
        // still reaches the pet dialog.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 101, new Intent().putExtra("address", "文新小区").putExtra("pid", 330000));
        Steps.tap(form, R.id.button);
        Steps.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        RecyclerView pets = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        pets.measure(0, 0);
        pets.layout(0, 0, 1000, 2000);
        // The existing pet is the first of the two rows. Its text starts with the pet's name
        // followed by the creation-time label.
        assertEquals(2, pets.getAdapter().getItemCount());
        assertTrue(Steps.texts(pets.findViewHolderForAdapterPosition(0).itemView).startsWith("Dou,新增时间:"));
        pets.findViewHolderForAdapterPosition(0).itemView.performClick();
        Steps.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent add = shadowOf(form).getNextStartedActivity();
        assertEquals(AddPetActivity.class.getName(), add.getComponent().getClassName());
        // The chosen pet's id travels both as the petId extra and as the app's selected pet.
        assertEquals(petId, add.getIntExtra("petId", 0));
        assertEquals(petId, MyApplication.getApplication().getSelectedPet().getId());
        // Reading the owner back by id shows that notInjectionPets is empty after the choice.
        assertEquals(0, LocationFixture.post("api/addCustomerInfo.json?id=" + owner.get("id").getAsInt(), user.getToken())
                .getAsJsonObject("result").getAsJsonArray("notInjectionPets").size());
    }
}
