/*
 * Opens the vaccine reminder screen for a new dog and checks three things. The nearby hospital
 * list shows a hospital, the banner becomes tappable and opens a news detail screen, and the
 * submit button opens the add-vaccine form.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.view.View;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DogCardVaccineIndexActivityTest {

    @Test
    public void remindsWithNearbyHospitalsAndBannerAndOpensTheRecordForm() throws Exception {
        int petId = DogCardFixture.addDog(DogCardFixture.signIn(), 1);
        DogCardVaccineIndexActivity activity = Robolectric.buildActivity(DogCardVaccineIndexActivity.class, new Intent()
                .putExtra("petId", petId).putExtra("cityId", 330100).putExtra("time", System.currentTimeMillis())).setup().get();
        View root = activity.getWindow().getDecorView();
        Steps.waitFor(() -> Steps.texts(root).contains("爱宠动物医院"));
        assertTrue(Steps.texts(root).contains("爱宠动物医院"));
        View banner = activity.findViewById(R.id.image_ad);
        // Waits until a click listener is attached to the banner, so the tap below has something
        // to trigger.
        Steps.waitFor(banner::hasOnClickListeners);
        DogCardFixture.tap(banner);
        // The news screen is matched by class-name suffix, so its package is not pinned here.
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("news.NewsDetailActivity"));
        DogCardFixture.tap(activity.findViewById(R.id.tv_sub_update));
        assertEquals(DogCardAddVaccineActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
