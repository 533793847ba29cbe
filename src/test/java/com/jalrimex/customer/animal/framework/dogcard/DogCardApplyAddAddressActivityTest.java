/*
 * Tests reissuing a lost tag by delivery. The address list's result is fed back by hand, with a
 * JSON address in data. The server is then stopped so the pay tap fails: the loading dialog must
 * close and a network-error toast must show. After a restart, the same tap starts the pay screen
 * with an amount of 20.0.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DogCardApplyAddAddressActivityTest {

    @Test
    public void reissuesTheLostTagByDeliveryToAnAddress() throws Exception {
        int petId = DogCardFixture.addDog(DogCardFixture.signIn(), 1);
        DogCardApplyAddAddressActivity activity = Robolectric.buildActivity(DogCardApplyAddAddressActivity.class,
                new Intent().putExtra("petId", petId)).setup().get();
        DogCardFixture.tap(activity.findViewById(R.id.rel_select_address));
        // The address chooser is started for result, and its intent is needed to send the result
        // back.
        Intent list = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).clearNextStartedActivities();
        // The result uses Constants.codeGone with the chosen address as JSON in the data extra,
        // which the pay step then uses.
        shadowOf(activity).receiveResult(list, Constants.codeGone, new Intent().putExtra("data",
                "{\"addressId\":\"7\",\"addrCity\":\"杭州市\",\"address\":\"和平路8号\",\"addrRealname\":\"王小明\",\"addrPhone\":\"13900000000\"}"));
        com.jalrimex.customer.animal.Backend.stop(); // the stand-in stops answering: the 正在加载 closes and the screen says so
        try {
            DogCardFixture.tap(activity.findViewById(R.id.lin_pay));
            // Waits for the loading dialog to close after the failed request.
            Steps.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("网络错误,稍后重试", ShadowToast.getTextOfLatestToast());
        } finally {
            // Restarting in finally keeps the server running for the rest of this test even when
            // an assertion above fails.
            com.jalrimex.customer.animal.Backend.restart();
        }
        // The same tap after the restart must succeed, which shows the failure left the screen
        // usable.
        DogCardFixture.tap(activity.findViewById(R.id.lin_pay));
        Steps.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(DogCardPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(20.0, pay.getDoubleExtra("amount", 0), 0.001);
    }
}
