/*
 * Robolectric tests for the photo viewers, driven by the intent extras "items" (a list of paths)
 * and "position" (the index shown first). A browse-only viewer and a viewer that can delete get
 * the same extras. The delete viewer's result splits the paths it was given into kept and deleted
 * lists. A viewer with an "ip" extra pages through relative paths and finishes when a page is
 * tapped. SecondActivity finishes when its single image is tapped. photo writes real JPEG files so
 * the viewers have files to decode.
 */
package com.jalrimex.customer.animal.framework.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageViewersTest {

    @Test
    public void browsesPhotosAndDeletesOne() throws Exception {
        // Two real photos and a trailing null. The browse viewer gets only the first two entries,
        // while the delete viewer gets all three.
        ArrayList<String> items = new ArrayList<>(Arrays.asList(photo("dog"), photo("cat"), null));
        Intent intent = new Intent().putStringArrayListExtra("items", items).putExtra("position", 1);
        // new Intent(intent) copies every extra and then replaces "items" with the two real paths.
        // Position 1 is the cat photo, so the counter reads "2 / 2".
        ImageScanActivity scan = Robolectric.buildActivity(ImageScanActivity.class, new Intent(intent).putExtra("items",
                new ArrayList<>(items.subList(0, 2)))).setup().get();
        assertEquals("2 / 2", ((TextView) scan.findViewById(R.id.tv_image)).getText().toString());

        ImageDelActivity del = Robolectric.buildActivity(ImageDelActivity.class, intent).setup().get();
        // The delete viewer also received the null, yet the assertion expects the same "2 / 2", so
        // the null entry must not count as a page.
        assertEquals("2 / 2", ((TextView) del.findViewById(R.id.tv_image)).getText().toString());
        // Deleting at position 1 drops the cat photo, which leaves one page.
        del.findViewById(R.id.tv_del).performClick();
        assertEquals(1, ((ViewPager) del.findViewById(R.id.pager)).getAdapter().getCount());
        del.findViewById(R.id.image_back).performClick();
        ShadowActivity shadow = shadowOf(del);
        // The delete viewer reports its result with Constants.codeUnauthorized. In the result
        // intent, "list" carries the kept paths and "dellist" the deleted ones.
        assertEquals(Constants.codeUnauthorized, shadow.getResultCode());
        assertEquals(Arrays.asList(items.get(0)), shadow.getResultIntent().getStringArrayListExtra("list"));
        assertEquals(Arrays.asList(items.get(1)), shadow.getResultIntent().getStringArrayListExtra("dellist"));
    }

    @Test
    public void opensServerAndRecordPhotos() {
        ArrayList<String> items = new ArrayList<>(Arrays.asList("seed/a.png", "seed/b.png"));
        ImageScanAllIpActivity all = Robolectric.buildActivity(ImageScanAllIpActivity.class, new Intent().putStringArrayListExtra("items", items)
                .putExtra("position", 0).putExtra("ip", "http://127.0.0.1/")).setup().get();
        ViewPager pager = all.findViewById(R.id.pager);
        assertEquals("1 / 2", ((TextView) all.findViewById(R.id.tv_image)).getText().toString());
        pager.setCurrentItem(1);
        assertEquals("2 / 2", ((TextView) all.findViewById(R.id.tv_image)).getText().toString());
        pager.getChildAt(0).performClick();
        assertTrue(all.isFinishing());
        SecondActivity one = Robolectric.buildActivity(SecondActivity.class, new Intent().putStringArrayListExtra("items", items)).setup().get();
        one.findViewById(R.id.image_one).performClick();
        assertTrue(one.isFinishing());
    }

    /**
     * Writes a 4x4 ARGB bitmap as a JPEG at quality 90 into a new temp file whose prefix is the
     * given name, and returns its absolute path.
     */
    static String photo(String name) throws Exception {
        File file = File.createTempFile(name, ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }
}
