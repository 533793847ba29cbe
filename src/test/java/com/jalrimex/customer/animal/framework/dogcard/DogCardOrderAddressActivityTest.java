/*
 * Checks the delivery-tracking screen for a tag reissue. For a reissue just applied for by
 * delivery and never paid, the screen shows a load-error toast, no in-transit step and an empty
 * recipient name. Tapping pay on that screen reports that the info failed to load, and the backend
 * still reports status 1 afterwards. A second screen, opened with reissue id 1, must list an
 * in-transit step.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DogCardOrderAddressActivityTest {

    /** The tag is never paid for (the stand-in answers unpaid), so it is never shipped: no courier's steps, and receipt can't be confirmed; a shipped tag lists its own steps. */
    @Test
    public void tracksTheNewTagsDelivery() throws Exception {
        User user = DogCardFixture.signIn();
        int petId = DogCardFixture.addDog(user, 1);
        JsonObject apply = Steps.post("api/dogLicenseReissue/applyExpress", new DogCardFixture.Obj().with("petId", petId)
                .with("address", "和平路8号").with("addrName", "王小明").with("addrPhone", "13900000000"), user.getToken()).getAsJsonObject("result");
        DogCardOrderAddressActivity activity = Robolectric.buildActivity(DogCardOrderAddressActivity.class,
                new Intent().putExtra("petId", petId).putExtra("id", apply.get("id").getAsString())).setup().get();
        View page = activity.getWindow().getDecorView();
        // The error toast shows that the tracking request has come back. Without this wait, the
        // absence checks after it could pass just because nothing had loaded yet.
        Steps.waitFor(() -> "加载错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(Steps.texts(page), Steps.texts(page).contains("运输中"));
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_address_name)).getText().toString());
        DogCardOrderAddressActivity shipped = Robolectric.buildActivity(DogCardOrderAddressActivity.class,
                new Intent().putExtra("petId", petId).putExtra("id", "1")).setup().get();
        Steps.waitFor(() -> Steps.texts(shipped.getWindow().getDecorView()).contains("运输中"));
        assertTrue(Steps.texts(shipped.getWindow().getDecorView()).contains("运输中"));

        // The pay tap goes to the first screen, the one for the unpaid reissue.
        DogCardFixture.tap(activity.findViewById(R.id.lin_pay));
        assertEquals("信息加载失败", ShadowToast.getTextOfLatestToast());
        // After the failed tap, the status query still reports 1 for this pet's reissue.
        assertEquals(1, Steps.post("api/dogLicenseReissue/currentStatusInfo/" + petId, new DogCardFixture.Obj(), user.getToken())
                .getAsJsonObject("result").get("status").getAsInt());
    }
}
