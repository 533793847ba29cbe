package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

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
        Steps.post("pet/change/changeOtherInfo", new DogCardFixture.Obj().with("petId", petId).with("emergencyContact", "王大明")
                .with("contactMobile", "13900000000").with("commonAddress", "幸福路1号").with("weight", "5-10kg"), user.getToken());
        DogCardMsgCheckActivity check = Robolectric.buildActivity(DogCardMsgCheckActivity.class,
                new Intent().putExtra("petId", petId).putExtra("needPhoto", 1)).setup().get();
        View root = check.getWindow().getDecorView();
        Steps.waitFor(() -> Steps.texts(root).contains("王小明"));
        assertTrue(Steps.texts(root), Steps.texts(root).contains("旺财"));
        Steps.waitFor(() -> {
            DogCardFixture.tap(check.findViewById(R.id.tv_update_msg));
            return shadowOf(check).peekNextStartedActivity() != null;
        });
        Intent edit = shadowOf(check).getNextStartedActivity();

        DogCardMsgEditActivity activity = Robolectric.buildActivity(DogCardMsgEditActivity.class, edit).setup().get();
        Steps.waitFor(() -> ((EditText) activity.findViewById(R.id.edit_emergency_phone)).getText().length() > 0);
        ((EditText) activity.findViewById(R.id.edit_emergency_name)).setText("李四");
        DogCardFixture.tap(activity.findViewById(R.id.weight_select));
        DogCardFixture.chooseItem((MaterialDialog) ShadowDialog.getLatestDialog(), 2);
        DogCardEditMsgFragment form = (DogCardEditMsgFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        for (int request = 415; request <= 417; request++) {
            File photo = new File(activity.getCacheDir(), request + ".png");
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
            form.showTip(photo.getPath(), request);
        }
        DogCardFixture.tap(activity.findViewById(R.id.tv_sub_update));
        Steps.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(DogCardEditSuccessActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JsonObject stored = Steps.post("pet/change/changeNewInfo/" + petId + "/2", new DogCardFixture.Obj(), user.getToken())
                .getAsJsonObject("result").getAsJsonObject("data");
        assertEquals("李四", stored.get("emergencyContact").getAsString());
        assertEquals("10-15kg", stored.get("weight").getAsString());
    }
}
