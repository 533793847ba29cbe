package com.jalrimex.customer.animal.framework.animal;

import android.content.Intent;
import android.widget.EditText;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** Add a pet by its chip number and name; the stand-in lists it among the user's dogs. */
@RunWith(RobolectricTestRunner.class)
public class AddPetTest {

    @Test
    public void addsAPet() throws Exception {
        User user = PetsFixture.signInWithDog(0);
        AddPetActivity add = Robolectric.buildActivity(AddPetActivity.class,
                new Intent().putExtra("rfid", "900000000000123").putExtra("petId", 0)).setup().get();
        ((EditText) add.findViewById(R.id.edit_petname)).setText("豆豆");
        add.findViewById(R.id.btn_again).performClick();
        Steps.waitFor(() -> Steps.post("api/getMyDog.json", new Object(), user.getToken()).toString().contains("豆豆"));
        assertTrue(Steps.post("api/getMyDog.json", new Object(), user.getToken()).toString().contains("900000000000123"));
    }
}
