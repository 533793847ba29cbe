package com.jalrimex.customer.animal.framework.searchdog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.test.core.app.ApplicationProvider;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogList;
import com.jalrimex.customer.animal.framework.search.OpenCitySelectActivity;
import com.jalrimex.customer.animal.framework.server.ServicesSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lost and found list, opened as the discover tab opens it, shows the stand-in's posts in its two tabs, 30 a page, a page that failed offline loads once online; a finger on a row's words or photo opens its post. */
@RunWith(RobolectricTestRunner.class)
public class SearchDogListActivityTest {
    @Test
    public void listShowsLostAndFoundPosts() throws Exception {
        String token = Stand.signIn("13900000101").getToken(); // signed in, so the unread count's answer doesn't send the list to the login screen between the taps
        MyApplication.getApplication().setLocation(new BDLocation()); // as the home screen does: the list asks for the located city
        String lostId = Stand.field(Stand.post("api/insertNewEvent", token, "eventType", "1", "dogName", "旺财", "dogBreeds", "柯基", "dogDescribe", "在公园走失", "regionName", "西湖区"), "id", "0");
        String foundId = Stand.field(Stand.post("api/insertNewEvent", token, "eventType", "2", "dogBreeds", "泰迪", "dogDescribe", "路边捡到", "isAsylum", "0", "regionName", "西湖区"), "id", "0");
        SearchDogListActivity activity = Robolectric.buildActivity(SearchDogListActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SearchDogListActivity.class)).setup().get();
        Steps.waitFor(() -> activity.searchFragment.cityId == 330100 && !activity.searchFragment.dogList.isEmpty() && !activity.pickupFragment.dogList.isEmpty());
        assertTrue(names(activity.searchFragment).contains("旺财"));
        Steps.finger(shown(activity, "旺财")); // a finger on a lost dog's name opens its post
        assertEquals(SearchDogDetailActivity.class.getName() + " " + lostId, opened(activity));
        activity.tabLayout.getTabAt(1).select();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frame_pickup).getVisibility());
        assertTrue(names(activity.pickupFragment).contains("泰迪"));
        Steps.finger(((View) shown(activity, "泰迪").getParent()).findViewById(R.id.item_search_dog_pic)); // a finger on a found dog's photo opens its post
        assertEquals(SearchDogDetailActivity.class.getName() + " " + foundId, opened(activity));
        for (int i = 0; i < 30; i++) Stand.post("api/insertNewEvent", token, "eventType", "1", "dogName", "阿黄" + i, "dogDescribe", "在菜场走失", "regionName", "西湖区");
        int total = Integer.parseInt(Stand.field(Stand.post("api/listUserEventPublish", token, "eventType", "1", "pageNo", "1", "pageSize", "30", "cityId", "330100"), "totalCount", "0"));
        SearchDogListActivity located = Robolectric.buildActivity(SearchDogListActivity.class).setup().get();
        Steps.waitFor(() -> located.searchFragment.dogList.size() == 30);
        SearchDogListFragment lost = located.searchFragment;
        assertEquals(30, lost.dogList.size());
        Backend.stop(); // offline, load more fails and stops, and the page it asked for is given back
        try {
            assertTrue(lost.refreshLayout.autoLoadMore());
            Steps.pump(2000);
        } finally {
            Backend.restart();
        }
        assertTrue(lost.refreshLayout.autoLoadMore()); // online again, the same page loads
        Steps.waitFor(() -> lost.dogList.size() > 30);
        assertEquals(Math.min(total, 60), lost.dogList.size());
    }

    /** The list shows the posts of the located city; another open city chosen shows that city's posts. */
    @Test
    public void chosenCityShowsItsPosts() throws Exception {
        String token = Stand.field(Stand.register("13900000134"), "token", null);
        MyApplication.getApplication().setLocation(new BDLocation());
        Stand.post("api/insertNewEvent", token, "eventType", "1", "dogName", "西湖的狗", "dogDescribe", "在西湖边走失", "regionName", "西湖区");
        Stand.post("api/insertNewEvent", token, "eventType", "1", "dogName", "宁波的狗", "dogBreeds", "柴犬", "dogDescribe", "在宁波走失", "regionName", "宁波市");
        SearchDogListActivity activity = Robolectric.buildActivity(SearchDogListActivity.class).setup().get();
        Steps.waitFor(() -> activity.searchFragment.cityId == 330100 && !activity.searchFragment.dogList.isEmpty());
        assertFalse(names(activity.searchFragment).contains("宁波的狗"));
        Stand.click(activity.findViewById(R.id.tv_city_name));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        OpenCitySelectActivity cities = Robolectric.buildActivity(OpenCitySelectActivity.class, pick).setup().get();
        GridView grid = cities.findViewById(R.id.gridview);
        Steps.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
        grid.performItemClick(null, 1, 1);
        shadowOf(activity).receiveResult(pick, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        Steps.waitFor(() -> !activity.searchFragment.dogList.isEmpty());
        assertEquals("柴犬宁波的狗|", names(activity.searchFragment));
    }

    /** The view that shows these words on the activity's page, laid out on a 1080x1920 screen for a finger. */
    static View shown(Activity a, String words) {
        View page = a.getWindow().getDecorView();
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
        return ServicesSteps.named(page, words);
    }

    /** The screen the activity started next and the post id it was given. */
    static String opened(Activity a) {
        Intent post = shadowOf(a).getNextStartedActivity();
        return post.getComponent().getClassName() + " " + post.getIntExtra("id", 0);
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
