/*
 * Opens the pay-result screen for a dog whose tag reissue was applied for by delivery and never
 * paid. It waits until the result fragment's loading dialog has appeared and closed, then checks
 * that both the address result panel and the hospital result panel stay hidden.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.view.View;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DogCardApplyPayResultActivityTest {

    /** Payment never succeeds against the stand-in, so the result page of an unpaid delivery shows neither result panel. */
    @Test
    public void theResultPageOfAnUnpaidReissueShowsNoResult() throws Exception {
        User user = DogCardFixture.signIn();
        int petId = DogCardFixture.addDog(user, 1);
        // The delivery application is posted straight to the backend under the user's token, so a
        // reissue for this pet exists before the screen is built.
        Steps.post("api/dogLicenseReissue/applyExpress", new DogCardFixture.Obj().with("petId", petId)
                .with("address", "和平路8号").with("addrName", "王小明").with("addrPhone", "13900000000"), user.getToken());
        // setup() takes the activity through create, start and resume, so the fragment is already
        // in contentFrame when findFragmentById runs.
        DogCardApplyPayResultActivity activity = Robolectric.buildActivity(DogCardApplyPayResultActivity.class,
                new Intent().putExtra("petId", petId)).setup().get();
        DogCardApplyPaySuccessFragment result = (DogCardApplyPaySuccessFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> result.dialog != null && !result.dialog.isShowing()); // the reissue's status has come (its loading came and went)
        assertEquals(View.GONE, activity.findViewById(R.id.lin_address_pay_result).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lin_hospital_pay_result).getVisibility());
    }
}
