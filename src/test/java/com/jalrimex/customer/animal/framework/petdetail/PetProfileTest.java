package com.jalrimex.customer.animal.framework.petdetail;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;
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
        int id = PetsFixture.post("petInfo/registerPetInfo", Map.of("petName", "旺财", "cityId", 1), user.getToken()).get("result").getAsInt();
        MyApplication.getApplication().getPetInfo().setId(id);
        PetCenterActivity center = Robolectric.buildActivity(PetCenterActivity.class, new Intent().putExtra("id", id)).setup().get();
        View root = center.getWindow().getDecorView();
        PetsFixture.waitFor(() -> PetsFixture.texts(root).contains("旺财"));
        assertTrue(PetsFixture.texts(root), PetsFixture.texts(root).contains("旺财"));

        center.findViewById(R.id.rel_dog_name).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.getCustomView().findViewById(R.id.edit_content)).setText("来福");
        dialog.getCustomView().findViewById(R.id.btn_sure).performClick();
        String pet = "api/getPetInfoById.json?id=" + id;
        PetsFixture.waitFor(() -> PetsFixture.post(pet, new Object(), user.getToken()).toString().contains("来福"));
        assertTrue(PetsFixture.post(pet, new Object(), user.getToken()).toString().contains("来福"));
    }
}
