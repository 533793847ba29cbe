package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DogCardOrderAddressActivityTest {

    @Test
    public void tracksTheNewTagsDelivery() throws Exception {
        int petId = DogCardFixture.addDog(DogCardFixture.signIn(), 1);
        DogCardOrderAddressActivity activity = Robolectric.buildActivity(DogCardOrderAddressActivity.class,
                new Intent().putExtra("petId", petId).putExtra("id", "1")).setup().get();
        View page = activity.getWindow().getDecorView();
        DogCardFixture.waitFor(() -> DogCardFixture.texts(page).contains("运输中"));
        assertTrue(DogCardFixture.texts(page), DogCardFixture.texts(page).contains("运输中"));
    }
}
