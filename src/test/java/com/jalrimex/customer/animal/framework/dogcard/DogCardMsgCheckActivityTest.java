/*
 * Covers reviewing a dog's stored details and then editing them. The test first seeds a
 * vaccination log and an other-info change through the API. It then opens the check screen, waits
 * for the stored owner and dog to show, and follows the update button into the edit screen. There
 * it changes the emergency contact and picks weight, shoulder height, sterilisation and working
 * answers from list dialogs. It also chooses a new common address, is refused once for lack of
 * photos, attaches three photos and submits. The success screen's message and back button are
 * checked, and the stored change record must hold every edited value.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DogCardMsgCheckActivityTest {

    @Test
    public void reviewsTheStoredDataThenSubmitsTheEditedInfo() throws Exception {
        User user = DogCardFixture.signIn();
        int petId = DogCardFixture.addDog(user, 1);
        // A vaccination log dated today is recorded before the check screen opens, so the screen
        // has a vaccination to show.
        Steps.post("vaccineLog/addVaccineLog", new DogCardFixture.Obj().with("petId", petId).with("vaccineTime", com.jalrimex.customer.animal.util.DateUtils.formatDay(System.currentTimeMillis())), user.getToken());
        // Seeds the other-info change, including the emergency phone that the edit screen's wait
        // below looks for.
        Steps.post("pet/change/changeOtherInfo", new DogCardFixture.Obj().with("petId", petId).with("emergencyContact", "王大明")
                .with("contactMobile", "13900000000").with("commonAddress", "幸福路1号").with("weight", "5-10kg"), user.getToken());
        DogCardMsgCheckActivity check = Robolectric.buildActivity(DogCardMsgCheckActivity.class,
                new Intent().putExtra("petId", petId).putExtra("needPhoto", 1)).setup().get();
        View root = check.getWindow().getDecorView();
        // The decor view's texts are polled until the owner's name appears, which shows the stored
        // data has arrived. The pet-name assertion that follows then has loaded data to match.
        Steps.waitFor(() -> Steps.texts(root).contains("王小明"));
        assertTrue(Steps.texts(root), Steps.texts(root).contains("旺财"));
        ImageView vaccine = check.findViewById(R.id.vaccine_image);
        Steps.waitFor(() -> vaccine.getDrawable() != null && shadowOf(vaccine.getDrawable()).getCreatedFromResId() == R.mipmap.yellow_check_ico_choose); // the vaccination answer: editing is open
        DogCardFixture.tap(check.findViewById(R.id.tv_update_msg));
        // The intent the check screen started is used unchanged to build the edit screen, so every
        // extra the check screen passes carries through.
        Intent edit = shadowOf(check).getNextStartedActivity();

        DogCardMsgEditActivity activity = Robolectric.buildActivity(DogCardMsgEditActivity.class, edit).setup().get();
        // Waits until the seeded emergency phone is in the form, so the edits below are made after
        // the form has been filled.
        Steps.waitFor(() -> ((EditText) activity.findViewById(R.id.edit_emergency_phone)).getText().length() > 0);
        ((EditText) activity.findViewById(R.id.edit_emergency_name)).setText("李四");
        DogCardFixture.tap(activity.findViewById(R.id.weight_select));
        // List dialogs are answered by position, and the final assertions trace each pick. Weight
        // position 2 is stored as 10-15kg and height position 1 as 30-35cm. Position 1 in the two
        // yes/no lists is stored as 1 for isSterilization and isWorking.
        DogCardFixture.chooseItem((MaterialDialog) ShadowDialog.getLatestDialog(), 2);
        DogCardFixture.tap(activity.findViewById(R.id.height_select));
        DogCardFixture.chooseItem((MaterialDialog) ShadowDialog.getLatestDialog(), 1);
        DogCardFixture.tap(activity.findViewById(R.id.rel_is_nochild));
        DogCardFixture.chooseItem((MaterialDialog) ShadowDialog.getLatestDialog(), 1);
        DogCardFixture.tap(activity.findViewById(R.id.rel_is_iswork));
        DogCardFixture.chooseItem((MaterialDialog) ShadowDialog.getLatestDialog(), 1);
        DogCardFixture.tap(activity.findViewById(R.id.lin_location_address));
        Intent search = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).clearNextStartedActivities();
        // The address search is answered with result code 101 and only an address extra. That
        // address comes back as commonAddress in the stored record.
        shadowOf(activity).receiveResult(search, 101, new Intent().putExtra("address", "和平路8号"));
        DogCardEditMsgFragment form = (DogCardEditMsgFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The first submit runs before any photo is attached. It stops at a toast asking for the
        // photo of the pet with its owner, so no screen is started yet.
        DogCardFixture.tap(activity.findViewById(R.id.tv_sub_update));
        assertEquals("请拍摄爱宠与主人合照", ShadowToast.getTextOfLatestToast());
        // Request codes 415 to 417 each get an 8x8 PNG named after the code, handed straight to
        // the fragment. After that, the same submit goes through.
        for (int request = 415; request <= 417; request++) {
            File photo = new File(activity.getCacheDir(), request + ".png");
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
            form.updatePhoto(photo.getPath(), request);
        }
        DogCardFixture.tap(activity.findViewById(R.id.tv_sub_update));
        Steps.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The intent the edit screen started is built into a real success screen, so its message
        // text and back button can be checked.
        DogCardEditSuccessActivity done = Robolectric.buildActivity(DogCardEditSuccessActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("您的信息变更已提交，请耐心等待审核。", ((TextView) done.findViewById(R.id.tv_msg_detail)).getText().toString());
        DogCardFixture.tap(done.findViewById(R.id.btn_back));
        assertTrue(done.isFinishing());
        // Reads the change record back with the /2 suffix and checks each edited field, including
        // the values chosen by list position.
        JsonObject stored = Steps.post("pet/change/changeNewInfo/" + petId + "/2", new DogCardFixture.Obj(), user.getToken())
                .getAsJsonObject("result").getAsJsonObject("data");
        assertEquals("李四", stored.get("emergencyContact").getAsString());
        assertEquals("10-15kg", stored.get("weight").getAsString());
        assertEquals("30-35cm", stored.get("shoulderHeight").getAsString());
        assertEquals("和平路8号", stored.get("commonAddress").getAsString());
        assertEquals(1, stored.get("isSterilization").getAsInt());
        assertEquals(1, stored.get("isWorking").getAsInt());
    }
}
