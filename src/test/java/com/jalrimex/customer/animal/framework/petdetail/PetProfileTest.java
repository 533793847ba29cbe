package com.jalrimex.customer.animal.framework.petdetail;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static org.junit.Assert.assertTrue;

/** The pet profile shows the dog's name; renaming it is stored by the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PetProfileTest {

    @Test
    public void showsAndRenamesTheDog() throws Exception {
        User user = PetsFixture.signInWithDog(0);
        int id = Steps.post("petInfo/registerPetInfo", Map.of("petName", "旺财", "cityId", 1), user.getToken()).get("result").getAsInt();
        MyApplication.getApplication().getPetInfo().setId(id);
        PetCenterActivity center = Robolectric.buildActivity(PetCenterActivity.class, new Intent().putExtra("id", id)).setup().get();
        View root = center.getWindow().getDecorView();
        Steps.waitFor(() -> Steps.texts(root).contains("旺财"));
        assertTrue(Steps.texts(root), Steps.texts(root).contains("旺财"));

        center.findViewById(R.id.rel_dog_name).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.getCustomView().findViewById(R.id.edit_content)).setText("来福");
        dialog.getCustomView().findViewById(R.id.btn_sure).performClick();
        String pet = "api/getPetInfoById.json?id=" + id;
        Steps.waitFor(() -> Steps.post(pet, new Object(), user.getToken()).toString().contains("来福"));
        assertTrue(Steps.post(pet, new Object(), user.getToken()).toString().contains("来福"));
    }
}
