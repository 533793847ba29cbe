package com.jalrimex.customer.animal.framework.sharemsg;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Share: the three pet-card templates, each with its card to capture. */
@RunWith(RobolectricTestRunner.class)
public class ShareIndexActivityTest {

    @Test
    public void templates() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000089", "news89"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ShareIndexActivity.class).putExtra("url", "http://127.0.0.1/app").putExtra("id", "1");
        ShareIndexActivity activity = Robolectric.buildActivity(ShareIndexActivity.class, intent).setup().get();
        Steps.pump(2000);
        assertEquals(3, activity.viewpager.getAdapter().getCount());
        assertNotNull(activity.shareFragment.getCardView());
        assertNotNull(activity.shareFragmentThree.getCardView());
    }
}
