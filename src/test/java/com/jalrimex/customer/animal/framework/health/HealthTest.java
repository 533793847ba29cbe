package com.jalrimex.customer.animal.framework.health;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** Can-it-eat: the food index and a food's detail; stool health: the list and an entry's detail. */
@RunWith(RobolectricTestRunner.class)
public class HealthTest {

    @Test
    public void showsFoodsAndStoolEntries() throws Exception {
        PetsFixture.signInWithDog(41);
        assertShows(Robolectric.buildActivity(HealthIndexListActivity.class).setup().get(), "苹果");
        assertShows(Robolectric.buildActivity(EatDetailActivity.class, new Intent().putExtra("id", 1)).setup().get(), "成犬");
        assertShows(Robolectric.buildActivity(ShitListActivity.class).setup().get(), "正常的便便");
        assertShows(Robolectric.buildActivity(ShitDetailActivity.class, new Intent().putExtra("id", 2)).setup().get(), "稀软的便便");
    }

    static void assertShows(Activity a, String text) throws Exception {
        View root = a.getWindow().getDecorView();
        PetsFixture.waitFor(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return PetsFixture.texts(root).contains(text);
        });
        assertTrue(PetsFixture.texts(root), PetsFixture.texts(root).contains(text));
    }
}
