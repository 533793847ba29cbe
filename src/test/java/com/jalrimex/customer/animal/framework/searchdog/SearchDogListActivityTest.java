package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The lost and found list, opened as the discover tab opens it, shows the stand-in's posts in its two tabs. */
@RunWith(RobolectricTestRunner.class)
public class SearchDogListActivityTest {
    @Test
    public void listShowsLostAndFoundPosts() throws Exception {
        String token = Stand.field(Stand.register("13900000101"), "token", null);
        Stand.post("api/insertNewEvent", token, "eventType", "1", "dogName", "旺财", "dogBreeds", "柯基", "dogDescribe", "在公园走失");
        Stand.post("api/insertNewEvent", token, "eventType", "2", "dogBreeds", "泰迪", "dogDescribe", "路边捡到", "isAsylum", "0");
        SearchDogListActivity activity = Robolectric.buildActivity(SearchDogListActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SearchDogListActivity.class)).setup().get();
        Stand.pump(3000);
        RecyclerView lost = activity.searchFragment.recyclerView;
        lost.measure(0, 0);
        lost.layout(0, 0, 720, 1280);
        assertEquals(1, lost.getAdapter().getItemCount());
        assertEquals("旺财", ((TextView) lost.getChildAt(0).findViewById(com.jalrimex.customer.animal.R.id.item_search_dog_name)).getText().toString());
        activity.tabLayout.getTabAt(1).select();
        assertEquals(1, activity.pickupFragment.recyclerView.getAdapter().getItemCount());
    }
}
