package com.jalrimex.customer.animal.framework.enterpet;

import android.content.Intent;
import android.widget.TextView;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Dog registration, owner step: the owner's details are stored and the keeping step opens. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Test
    public void storesTheOwnerAndGoesOn() throws Exception {
        User user = PetsFixture.signInWithDog(0);
        EnterCustomerInfoActivity owner = Robolectric.buildActivity(EnterCustomerInfoActivity.class,
                new Intent().putExtra("needPhoto", 0).putExtra("regionId", 1L).putExtra("cityName", "杭州市")).setup().get();
        BaseFragment form = (BaseFragment) owner.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        PetsFixture.waitFor(() -> form.dialog == null || !form.dialog.isShowing());
        ((TextView) owner.findViewById(R.id.edit_name)).setText("王小明");
        ((TextView) owner.findViewById(R.id.edit_phone)).setText("13700000000");
        ((TextView) owner.findViewById(R.id.edit_home_address)).setText("幸福路1号");
        ((TextView) owner.findViewById(R.id.edit_card_num)).setText("11010519491231002X");
        owner.findViewById(R.id.button).performClick();
        PetsFixture.waitFor(() -> shadowOf(owner).peekNextStartedActivity() != null);
        assertEquals(EnterCustomerInfoTwoActivity.class.getName(), shadowOf(owner).getNextStartedActivity().getComponent().getClassName());
        String stored = PetsFixture.post("customer/getNewestCustomerInfoByPetUser", new Object(), user.getToken()).toString();
        assertTrue(stored, stored.contains("王小明"));
    }
}
