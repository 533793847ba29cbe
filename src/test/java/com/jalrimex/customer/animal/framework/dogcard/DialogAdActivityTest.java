/*
 * Fetches the ad list for a page through Steps.post and passes the first entry's JSON in the data
 * extra to DialogAdActivity. It then checks that the banner has at least one page and that tapping
 * the close image finishes the activity.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DialogAdActivityTest {

    @Test
    public void showsThePopupAdAndCloses() throws Exception {
        // The first element of the result array is passed on as its JSON text, not as parsed
        // fields.
        String ad = Steps.post("api/ad/currentStatusInfo/chipsAuthSuccessPage/1", new DogCardFixture.Obj(), null)
                .getAsJsonArray("result").get(0).toString();
        DialogAdActivity activity = Robolectric.buildActivity(DialogAdActivity.class, new Intent().putExtra("data", ad)).setup().get();
        assertTrue(activity.convenientBanner.getViewPager().getAdapter().getCount() > 0);
        DogCardFixture.tap(activity.findViewById(R.id.image_close));
        assertTrue(activity.isFinishing());
    }
}
