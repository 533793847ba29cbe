/*
 * Covers the service search flow on a fresh backend. The first test picks a city, which is both
 * returned as the result and stored in the application. It then lists the categories, and goes
 * from the services tab through a category to the search list and on to a shop page. The second
 * test fixes the user's location, opens category 1's search and drives each popup of the search
 * fragment, checking searchShops after every reload. The pick helper clicks an adapter item and
 * pumps for 300 ms, so each choice's request is under way before the caller waits on its result.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;

import android.widget.AdapterView;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Choosing the service city, all categories and shop search list what the stand-in holds; the search filters, sorts (by distance from the user, score and sales) and pages, and each shop reads its distance from the user. */
@RunWith(RobolectricTestRunner.class)
public class ServerShopSearchTest {
    @Test
    public void citiesCategoriesAndShops() throws Exception {
        Backend.start();
        ServerCitySelectActivity cities = Steps.open(ServerCitySelectActivity.class, new Intent().putExtra("cityname", "杭州"));
        assertTrue(ServicesSteps.waitShows(cities, "宁波"));
        // Picking grid position 1 finishes the screen. The chosen city's id 330200 is then checked
        // twice: in the result intent and in MyApplication's stored city.
        pick(cities.findViewById(R.id.gridview), 1);
        assertTrue(cities.isFinishing());
        assertEquals("330200", org.robolectric.Shadows.shadowOf(cities).getResultIntent().getStringExtra("cityId"));
        assertEquals("330200", com.jalrimex.customer.animal.common.MyApplication.getApplication().getCityId());
        ServerAllcateActivity cates = Steps.open(ServerAllcateActivity.class, new Intent());
        assertTrue(ServicesSteps.waitShows(cates, "寄养"));
        // Registering here gives the home screen a logged-in user before the services tab is
        // opened.
        assertTrue(Steps.register("13710036001", "rows36"));
        com.jalrimex.customer.animal.framework.index.IndexActivity home = Steps.home();
        Steps.tap(home, R.id.navigation_5); // 服务, its category 美容
        Steps.waitFor(() -> ServicesSteps.named(home.getWindow().getDecorView(), "美容") != null);
        Steps.finger(ServicesSteps.named(home.getWindow().getDecorView(), "美容"));
        Steps.waitFor(() -> org.robolectric.Shadows.shadowOf(home).peekNextStartedActivity() != null); // a grid clicks once its pressed look is shown
        ServerShopSearchActivity search = Steps.open(ServerShopSearchActivity.class, org.robolectric.Shadows.shadowOf(home).getNextStartedActivity());
        assertTrue(ServicesSteps.waitShows(search, "汪汪宠物美容"));
        assertTrue(ServicesSteps.shows(search, "洗澡美容套餐"));
        android.view.View name = ServicesSteps.named(search.getWindow().getDecorView(), "汪汪宠物美容");
        Steps.waitFor(() -> name.getHeight() > 0); // the row laid out with the answer
        Steps.finger(name);
        Steps.waitFor(() -> org.robolectric.Shadows.shadowOf(search).peekNextStartedActivity() != null);
        ServerShopDetailActivity shop = Steps.open(ServerShopDetailActivity.class, org.robolectric.Shadows.shadowOf(search).getNextStartedActivity());
        // The address text arriving shows that the shop page loaded its detail from the intent the
        // search row started.
        assertTrue(ServicesSteps.waitShows(shop, "文三路8号"));
    }

    @Test
    public void filtersAndPaging() throws Exception {
        Backend.start();
        com.baidu.location.BDLocation fix = new com.baidu.location.BDLocation(); // in 杭州, by 黄龙路
        fix.setLatitude(30.281);
        fix.setLongitude(120.139);
        // The fix is the origin for the distances read below. It is set before the search opens,
        // so the first request already uses it.
        com.jalrimex.customer.animal.common.MyApplication.getApplication().setLocation(fix);
        ServerShopSearchActivity search = Steps.open(ServerShopSearchActivity.class,
                new Intent().putExtra("cateId", 1).putExtra("pid", 0).putExtra("title", "美容"));
        ServerShopSearchFragment list = (ServerShopSearchFragment) search.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        assertTrue(ServicesSteps.waitShows(search, "汪汪宠物美容"));
        Steps.waitFor(() -> list.popSorts != null && list.areas != null && list.shopAttrs != null); // the lists the filter popups are built from
        // The first page holds one shop. autoLoadMore then asks for page two, which appends the
        // second shop, making two.
        assertEquals(1, list.searchShops.size());
        list.refreshLayout.autoLoadMore();
        Steps.waitFor(() -> list.searchShops.size() == 2);
        assertEquals("喵星人寄养中心", list.searchShops.get(1).getShopName());
        assertEquals("1.6km 146m", list.searchShops.get(0).getDistance() + " " + list.searchShops.get(1).getDistance()); // from the fix: 30.27,120.15 and 30.28,120.14
        assertTrue(ServicesSteps.waitShows(search, "1.6km")); // the first row reads it
        Steps.tap(search, R.id.tv_search_sortCate);
        // Category choice 2 matches no shop and shows the empty message. Choice 1 below brings the
        // first shop back.
        pick(list.sortCatePopup.findViewById(R.id.popup_list), 2);
        assertTrue(ServicesSteps.waitShows(search, "无搜索结果"));
        Steps.tap(search, R.id.tv_search_sortCate);
        pick(list.sortCatePopup.findViewById(R.id.popup_list), 1);
        assertTrue(ServicesSteps.waitShows(search, "汪汪宠物美容"));
        Steps.tap(search, R.id.tv_search_sortbydistance); // 离我最近: 喵星人寄养中心 is the nearer
        // Sort popup positions used in this test: 1 nearest, 3 sales, 2 score, 0 default. Each
        // reloads searchShops, and each is checked by the name of its first entry.
        pick(list.sortDistancePopup.findViewById(R.id.popup_list), 1);
        Steps.waitFor(() -> "喵星人寄养中心".equals(list.searchShops.get(0).getShopName()));
        assertEquals("喵星人寄养中心", list.searchShops.get(0).getShopName());
        // The loading dialog must be closed once the sorted answer is in, so a dialog left open by
        // the reload would fail here.
        assertFalse(list.dialog.isShowing()); // the choice's 正在加载 closes with its answer
        Steps.tap(search, R.id.tv_search_sortbydistance); // 人气优先: 汪汪宠物美容 sold more
        pick(list.sortDistancePopup.findViewById(R.id.popup_list), 3);
        Steps.waitFor(() -> "汪汪宠物美容".equals(list.searchShops.get(0).getShopName()));
        assertEquals("汪汪宠物美容", list.searchShops.get(0).getShopName());
        Steps.tap(search, R.id.tv_search_sortbydistance); // 好评优先: 喵星人寄养中心 scores 4.8, 汪汪宠物美容 4.5
        pick(list.sortDistancePopup.findViewById(R.id.popup_list), 2);
        Steps.waitFor(() -> "喵星人寄养中心".equals(list.searchShops.get(0).getShopName()));
        assertEquals("喵星人寄养中心", list.searchShops.get(0).getShopName());
        Steps.tap(search, R.id.tv_search_sortbydistance); // 智能排序: the store's order again, for the filters below
        pick(list.sortDistancePopup.findViewById(R.id.popup_list), 0);
        Steps.waitFor(() -> "汪汪宠物美容".equals(list.searchShops.get(0).getShopName()));
        list.refreshLayout.autoLoadMore(); // its next page loads, though the first list had reached its last page
        Steps.waitFor(() -> list.searchShops.size() == 2);
        assertEquals(2, list.searchShops.size());
        Steps.tap(search, R.id.tv_search_area);
        // The area is chosen in two levels. Position 1 in both narrows the list to the second shop
        // alone, and position 0 in both, below, brings the first shop back.
        pick(list.areaSortPopup.findViewById(R.id.area_one), 1);
        pick(list.areaSortPopup.findViewById(R.id.area_two), 1);
        assertTrue(ServicesSteps.waitShows(search, "喵星人寄养中心"));
        assertEquals(1, list.searchShops.size());
        Steps.tap(search, R.id.tv_search_area);
        pick(list.areaSortPopup.findViewById(R.id.area_one), 0);
        pick(list.areaSortPopup.findViewById(R.id.area_two), 0);
        assertTrue(ServicesSteps.waitShows(search, "汪汪宠物美容"));
        Steps.tap(search, R.id.tv_search_select);
        // The filter popup applies only when its confirm button is clicked, so the grid choice is
        // followed by a click on btn_sure.
        pick(list.selectSortPopup.findViewById(R.id.gridview_2), 1);
        list.selectSortPopup.findViewById(R.id.btn_sure).performClick();
        assertTrue(ServicesSteps.waitShows(search, "喵星人寄养中心"));
        assertEquals("喵星人寄养中心", list.searchShops.get(0).getShopName());
        // After the attribute filter only one shop remains, the one whose name is checked first.
        assertEquals(1, list.searchShops.size());
    }

    /**
     * The item click passes a null view and uses the position as both position and id, so
     * listeners here are driven only by the index.
     */
    private static void pick(AdapterView<?> choices, int position) throws InterruptedException {
        choices.performItemClick(null, position, position);
        // The 300 ms pump lets the click's request and popup dismissal start before the caller's
        // waits run.
        Steps.pump(300);
    }
}
