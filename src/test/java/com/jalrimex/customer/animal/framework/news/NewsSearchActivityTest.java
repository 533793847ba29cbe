package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** Search: the words typed on the start screen bring back the stand-in's matching articles. */
@RunWith(RobolectricTestRunner.class)
public class NewsSearchActivityTest {

    @Test
    public void searchNews() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000084", "news84"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NewsSearchActivity.class).putExtra("keywords", "疫苗");
        NewsSearchActivity activity = Robolectric.buildActivity(NewsSearchActivity.class, intent).setup().get();
        Steps.pump(3000);
        NewsSearchFragment results = (NewsSearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        assertTrue(results.newsItems.size() > 0);
        assertTrue(results.newsItems.get(0).getTitle().contains("疫苗"));
    }
}
