/*
 * Builds the image viewer straight from an intent holding two image paths and start position 1. It
 * checks that the counter reads page over total and that it follows the pager when the pager moves
 * back to the first page.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.jalrimex.customer.animal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The image viewer nothing opens, started from its intent: pages its images with a counter. */
@RunWith(RobolectricTestRunner.class)
public class ServerImageScanActivityTest {
    @Test
    public void pagesImagesWithCounter() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ServerImageScanActivity.class)
                .putStringArrayListExtra("items", new ArrayList<>(Arrays.asList("/seed/a.png", "/seed/b.png")))
                .putExtra("position", 1);
        // setup() runs create, start and resume, so the pager and counter are filled before they
        // are read.
        ServerImageScanActivity activity = Robolectric.buildActivity(ServerImageScanActivity.class, intent).setup().get();
        TextView counter = activity.findViewById(R.id.tv_image);
        assertEquals("2 / 2", counter.getText().toString());
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(0);
        // Idling the main looper lets the page-change callback run before the counter is read.
        // Pager index 0 shows as "1 / 2", just as start position 1 showed as "2 / 2".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1 / 2", counter.getText().toString());
    }
}
