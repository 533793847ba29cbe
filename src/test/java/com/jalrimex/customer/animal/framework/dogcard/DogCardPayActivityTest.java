/*
 * Opens the tag-fee pay screen for a reissue applied for at a hospital. It checks that paying with
 * Alipay or WeChat Pay ends in the same toast, saying payment is not enabled in the test
 * environment. payScreen records a dog, posts the hospital application and builds the activity
 * from the returned id and amount. The WeChat case also checks that no screen was started and that
 * the reissue's status stays 1.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DogCardPayActivityTest {

    @Test
    public void payingTheTagFeeWithAlipayAnswersUnpaid() throws Exception {
        DogCardPayActivity activity = payScreen(DogCardFixture.signIn());
        DogCardFixture.tap(activity.findViewById(R.id.rel_alipay));
        DogCardFixture.tap(activity.findViewById(R.id.rel_go_pay));
        // Any toast ends the wait, and the assertion then pins its text.
        Steps.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("支付未开通(测试环境)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payingTheTagFeeWithWechatPayAnswersUnpaid() throws Exception {
        User user = DogCardFixture.signIn();
        DogCardPayActivity activity = payScreen(user);
        // The pet id is read back from the built activity's intent, because payScreen returns only
        // the activity.
        int petId = activity.getIntent().getIntExtra("petId", 0);
        DogCardFixture.tap(activity.findViewById(R.id.rel_wepay));
        DogCardFixture.tap(activity.findViewById(R.id.rel_go_pay));
        Steps.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("支付未开通(测试环境)", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, Steps.post("api/dogLicenseReissue/currentStatusInfo/" + petId, new DogCardFixture.Obj(), user.getToken())
                .getAsJsonObject("result").get("status").getAsInt());
    }

    /** The pay screen of a reissue the user's new dog applied for at a hospital. */
    private static DogCardPayActivity payScreen(User user) throws Exception {
        int petId = DogCardFixture.addDog(user, 1);
        JsonObject apply = Steps.post("api/dogLicenseReissue/applyHospital",
                new DogCardFixture.Obj().with("petId", petId).with("hospitalId", 1), user.getToken()).getAsJsonObject("result");
        // id and amount come from the application reply, so the screen receives the amount the
        // backend returned for this reissue.
        return Robolectric.buildActivity(DogCardPayActivity.class, new Intent()
                .putExtra("petId", petId).putExtra("id", apply.get("id").getAsString())
                .putExtra("amount", apply.get("amount").getAsDouble())).setup().get();
    }
}
