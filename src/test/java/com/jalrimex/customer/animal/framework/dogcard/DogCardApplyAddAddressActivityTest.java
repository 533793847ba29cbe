package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DogCardApplyAddAddressActivityTest {

    @Test
    public void reissuesTheLostTagByDeliveryToAnAddress() throws Exception {
        int petId = DogCardFixture.addDog(DogCardFixture.signIn(), 1);
        DogCardApplyAddAddressActivity activity = Robolectric.buildActivity(DogCardApplyAddAddressActivity.class,
                new Intent().putExtra("petId", petId)).setup().get();
        DogCardFixture.tap(activity.findViewById(R.id.rel_select_address));
        Intent list = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).clearNextStartedActivities();
        shadowOf(activity).receiveResult(list, Constants.codeGone, new Intent().putExtra("data",
                "{\"addressId\":\"7\",\"addrCity\":\"杭州市\",\"address\":\"和平路8号\",\"addrRealname\":\"王小明\",\"addrPhone\":\"13900000000\"}"));
        DogCardFixture.tap(activity.findViewById(R.id.lin_pay));
        Steps.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(DogCardPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(20.0, pay.getDoubleExtra("amount", 0), 0.001);
    }
}
