package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The lost and found list, opened as the discover tab opens it, shows the stand-in's posts in its two tabs, 30 a page. */
@RunWith(RobolectricTestRunner.class)
public class SearchDogListActivityTest {
    @Test
    public void listShowsLostAndFoundPosts() throws Exception {
        String token = Stand.field(Stand.register("13900000101"), "token", null);
        Stand.post("api/insertNewEvent", token, "eventType", "1", "dogName", "旺财", "dogBreeds", "柯基", "dogDescribe", "在公园走失");
        Stand.post("api/insertNewEvent", token, "eventType", "2", "dogBreeds", "泰迪", "dogDescribe", "路边捡到", "isAsylum", "0");
        SearchDogListActivity activity = Robolectric.buildActivity(SearchDogListActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SearchDogListActivity.class)).setup().get();
        Steps.pump(3000);
        assertTrue(names(activity.searchFragment).contains("旺财"));
        activity.tabLayout.getTabAt(1).select();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frame_pickup).getVisibility());
        assertTrue(names(activity.pickupFragment).contains("泰迪"));
        for (int i = 0; i < 30; i++) Stand.post("api/insertNewEvent", token, "eventType", "1", "dogName", "阿黄" + i, "dogDescribe", "在菜场走失");
        int total = Integer.parseInt(Stand.field(Stand.post("api/listUserEventPublish", token, "eventType", "1", "pageNo", "1", "pageSize", "30"), "totalCount", "0"));
        SearchDogListFragment lost = Robolectric.buildActivity(SearchDogListActivity.class).setup().get().searchFragment;
        Steps.waitFor(() -> lost.dogList.size() == 30);
        assertEquals(30, lost.dogList.size());
        assertTrue(lost.refreshLayout.autoLoadMore());
        Steps.waitFor(() -> lost.dogList.size() > 30);
        assertEquals(Math.min(total, 60), lost.dogList.size());
    }

    /** Breeds and names of the rows a list shows. */
    static String names(SearchDogListFragment list) {
        StringBuilder b = new StringBuilder();
        for (SearchDogList dog : list.dogList) b.append(dog.getDogBreeds()).append(dog.getDogName()).append('|');
        list.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.recyclerView.layout(0, 0, 720, 1280);
        assertEquals(list.dogList.size(), list.recyclerView.getChildCount());
        return b.toString();
    }
}
