package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.framework.orderdetail.OrderDetailActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home: records tab, services tab, popup notices and ads, the registration card, choosing the default pet. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Test
    public void recordsTabShowsCurrentPetAndRecords() throws Exception {
        // Number 0 is shared with registrationCardOpensTheBookings, which is why this test takes
        // the id the backend returns instead of assuming one.
        User user = PetsFixture.signInWithDog(0);
        Steps.post("api/insertPetInfo.json", Map.of("petName", "旺财", "isDefault", 1), user.getToken());
        // The id of the first dog getMyDog returns, which the remind log below is attached to.
        int petId = Steps.post("api/getMyDog.json", Map.of(), user.getToken()).getAsJsonArray("result").get(0).getAsJsonObject().get("id").getAsInt();
        Steps.post("api/createRemindLog.json", Map.of("petId", petId, "content", "今天洗澡了"), user.getToken());
        IndexActivity home = Steps.open(IndexActivity.class, new Intent());
        Steps.tap(home, R.id.navigation_4);
        // The records tab loads over the network, so the test waits for the log text before it
        // reads the pet name.
        Steps.waitFor(() -> Steps.texts(home.findViewById(R.id.rv_home)).contains("今天洗澡了"));
        assertEquals("旺财", ((TextView) home.findViewById(R.id.pet_name)).getText().toString());
        assertTrue(Steps.texts(home.findViewById(R.id.rv_home)).contains("今天洗澡了"));
        // The pet's signature opens a MaterialDialog with a text input, and its POSITIVE button
        // submits the text.
        home.recoderFragment.petIntroduce.performClick(); // the pet's signature asks for a new one
        MaterialDialog sign = (MaterialDialog) ShadowDialog.getLatestDialog();
        sign.getInputEditText().setText("爱吃骨头");
        sign.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        // The new signature is checked on the backend, not on screen, so this passes only once the
        // update request has been stored.
        Steps.waitFor(() -> Steps.post("api/getMyDog.json", Map.of(), user.getToken()).toString().contains("爱吃骨头"));
        assertTrue(Steps.post("api/getMyDog.json", Map.of(), user.getToken()).toString().contains("爱吃骨头"));
    }

    @Test
    public void servicesTabShowsCityCategoriesAndShops() throws Exception {
        PetsFixture.signInWithDog(42);
        IndexActivity home = Steps.open(IndexActivity.class, new Intent());
        Steps.tap(home, R.id.navigation_5);
        RecyclerView shops = home.findViewById(R.id.recyclerView);
        // The shop list fills asynchronously. The null adapter check keeps the wait from throwing
        // before the adapter is set.
        Steps.waitFor(() -> shops.getAdapter() != null && shops.getAdapter().getItemCount() > 0);
        assertTrue(((TextView) home.findViewById(R.id.tv_my_city)).getText().length() > 0);
        assertTrue(((android.widget.GridView) home.findViewById(R.id.gridview)).getAdapter().getCount() > 0);
        assertTrue(shops.getAdapter().getItemCount() > 0);
    }

    /** The services list sorts by business area or distance, and follows the city picked. */
    @Test
    public void servicesListSortsAndFollowsTheCity() throws Exception {
        // Number 45 is expected to have two shops in its city: the sorts below reorder them, and
        // the second city in the picker has none.
        PetsFixture.signInWithDog(45);
        IndexActivity home = Steps.home();
        Steps.tap(home, R.id.navigation_5);
        ServerFragment tab = null;
        // Scans the fragments and keeps the last ServerFragment. The copy into services exists
        // because tab is reassigned, so it is not effectively final and cannot be used in the
        // lambdas.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof ServerFragment) tab = (ServerFragment) f;
        ServerFragment services = tab;
        Steps.waitFor(() -> services.shopList.size() == 2);
        // Sorting by distance puts the foster centre first, and sorting by business area puts the
        // grooming shop first, so each tap is seen by which shop leads.
        Steps.tap(home, R.id.tv_search_sortbydistance);
        Steps.waitFor(() -> "喵星人寄养中心".equals(services.shopList.get(0).getShopName()));
        assertEquals("喵星人寄养中心", services.shopList.get(0).getShopName());
        Steps.tap(home, R.id.tv_search_area);
        Steps.waitFor(() -> "汪汪宠物美容".equals(services.shopList.get(0).getShopName()));
        assertEquals("汪汪宠物美容", services.shopList.get(0).getShopName());
        // Steps.next gives the class name of the activity home started. Opening the search must
        // not reset the sort highlight, so the area sort stays orange.
        Steps.tap(home, R.id.filter_edit); // the search box opens the search; the sort shown stays lit
        assertEquals(com.jalrimex.customer.animal.framework.server.ServerShopSearchActivity.class.getName(), Steps.next(home));
        assertEquals(home.getResources().getColor(R.color.orange), services.tvSearchArea.getCurrentTextColor());
        Steps.tap(home, R.id.tv_my_city);
        // The city picker is started for a result. The test opens it itself with that same intent
        // so it can tap a city.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        com.jalrimex.customer.animal.framework.server.ServerCitySelectActivity cities = Steps.open(com.jalrimex.customer.animal.framework.server.ServerCitySelectActivity.class, pick);
        android.widget.GridView grid = cities.findViewById(R.id.gridview);
        Steps.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
        // A null view with position 1 and id 1 picks the second city in the grid.
        grid.performItemClick(null, 1, 1);
        // The picker's result is handed to the fragment by hand, with request code
        // codeProxyAuthRequired, the code this test expects the fragment to match. The second city
        // has no shops, so the list ends empty.
        services.onActivityResult(com.jalrimex.customer.animal.common.Constants.codeProxyAuthRequired, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        Steps.waitFor(() -> services.shopList.isEmpty());
        assertTrue(services.shopList.isEmpty());
    }

    /** Offline, the services list says so and stops its spinners; online again, a pull and the failed later page load. */
    @Test
    public void servicesListLoadsAgainAfterFailing() throws Exception {
        PetsFixture.signInWithDog(47);
        // The lambda copies each copy's id into both shop_id and shopId. before is the store as it
        // was, and the outer finally puts it back.
        String before = Backend.addCopies("shop", 0, 9, 2, copy -> { // eleven shops: a second page
            for (String k : new String[]{"shop_id", "shopId"}) copy.add(k, copy.get("id"));
        });
        try {
            IndexActivity home = Steps.home();
            Backend.stop();
            ServerFragment services;
            try {
                Steps.tap(home, R.id.navigation_5);
                services = (ServerFragment) home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ServerFragment).findFirst().get();
                assertTrue(services.refreshLayout.autoRefresh());
                Steps.pump(2000);
            } finally {
                Backend.restart();
            }
            assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
            assertTrue(services.refreshLayout.autoRefresh()); // online again, a pull loads the first page
            // With eleven shops, a full load needs a second page. The helper makes that later page
            // fail and then checks that it is loaded again instead of being skipped, ending at 11
            // shops.
            Steps.loadsAFailedPageAgain(services.refreshLayout, () -> services.shopList.size(), 11); // the same page, not the one after it
        } finally {
            Backend.changeStore(store -> before);
        }
    }

    @Test
    public void popupNoticeAndAdOpenAndClose() throws Exception {
        PetsFixture.signInWithDog(43);
        IndexActivity home = Steps.open(IndexActivity.class, new Intent());
        // Once signed in, home starts the notice popup by itself, so the test waits for any
        // started activity.
        Steps.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent notice = shadowOf(home).getNextStartedActivity();
        assertEquals(UpNoticeActivity.class.getName(), notice.getComponent().getClassName());
        UpNoticeActivity shown = Steps.open(UpNoticeActivity.class, notice);
        Steps.tap(shown, R.id.image_close);
        assertTrue(shown.isFinishing());
        // One ad entry in the JSON shape the ad popup reads, with picture path, type, and article
        // id.
        Intent ad = new Intent().putExtra("data", "{\"data\":[{\"id\":1,\"type\":1,\"picPath\":\"seed/a.png\",\"newsId\":1}]}");
        UpAdActivity up = Steps.open(UpAdActivity.class, ad);
        assertNotNull(up.findViewById(R.id.convenientBanner));
        // Each side sums a view's left and right, which is twice its centre. The tolerance of 2 on
        // those sums allows the centres to differ by at most one pixel.
        assertEquals(up.convenientBanner.getLeft() + up.convenientBanner.getRight(), up.indicatorDefault.getLeft() + up.indicatorDefault.getRight(), 2); // the picture centred over its dots
        Steps.finger(up.imageClose);
        assertTrue(up.isFinishing());
    }

    /** The stand-in's popup ad, tapped, opens its article. */
    @Test
    public void popupAdOpensItsArticle() throws Exception {
        PetsFixture.signInWithDog(46);
        // The activity is built directly instead of through Steps.open so the controller is kept
        // and the activity can be paused and resumed.
        org.robolectric.android.controller.ActivityController<IndexActivity> shown = org.robolectric.Robolectric.buildActivity(IndexActivity.class, new Intent()).setup();
        IndexActivity home = shown.get();
        assertEquals(UpNoticeActivity.class.getName(), Steps.next(home));
        // Pausing and resuming stands in for coming back from the notice, which is when home
        // starts the ads.
        shown.pause().resume(); // back from the notices, the ads follow
        Steps.waitFor(() -> {
            // Discards any other started activities until an UpAdActivity is next, or until none
            // is left to read.
            while (shadowOf(home).peekNextStartedActivity() != null && !UpAdActivity.class.getName().equals(shadowOf(home).peekNextStartedActivity().getComponent().getClassName()))
                shadowOf(home).getNextStartedActivity();
            return shadowOf(home).peekNextStartedActivity() != null;
        });
        UpAdActivity up = Steps.open(UpAdActivity.class, shadowOf(home).getNextStartedActivity());
        androidx.viewpager.widget.ViewPager pages = up.convenientBanner.getViewPager();
        // Measuring and laying out the banner's pager creates the page views, without which
        // getChildAt(0) would be null.
        pages.measure(0, 0);
        pages.layout(0, 0, 600, 750);
        pages.getChildAt(0).performClick();
        Intent article = shadowOf(up).getNextStartedActivity();
        assertEquals(com.jalrimex.customer.animal.framework.news.NewsDetailActivity.class.getName(), article.getComponent().getClassName());
        // The article id comes from the ad's newsId, and the ad closes itself after opening it.
        assertEquals(1, article.getIntExtra("id", 0));
        assertTrue(up.isFinishing());
    }

    /** Home's registration card: one booking opens my registration, two open the chooser naming each dog, whose choice opens its registration. */
    @Test
    public void registrationCardOpensTheBookings() throws Exception {
        User user = PetsFixture.signInWithDog(0);
        // One booked dog makes the card open that dog's registration directly.
        int first = bookedDog(user, "旺财");
        IndexActivity home = Steps.home();
        home.findViewById(R.id.image_card).performClick();
        Steps.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent mine = shadowOf(home).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), mine.getComponent().getClassName());
        assertEquals(first, mine.getIntExtra("petId", 0));
        // A second booked dog makes the card open a chooser instead.
        int second = bookedDog(user, "来福");
        home.findViewById(R.id.image_card).performClick();
        Steps.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView dogs = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        // Laying out the dialog's list creates the view holders that Steps.texts and the click
        // below read.
        dogs.measure(0, 0);
        dogs.layout(0, 0, 1000, 1000);
        // Today's date is formatted with the app's own DateUtils, so the expected rows match
        // whatever day the test runs.
        String today = DateUtils.formatDay(System.currentTimeMillis());
        // One line per dog, in booking order, each ended by a newline.
        assertEquals("宠物姓名: 旺财,新增时间:" + today + "\n宠物姓名: 来福,新增时间:" + today + "\n", Steps.texts(dogs));
        dogs.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The row at position 1 is 来福, so the registration opened is the second dog's.
        assertEquals(second, shadowOf(home).getNextStartedActivity().getIntExtra("petId", 0));
    }

    /** A dog of the user's, stored with a booking at a registration point as the app posts it; its id. */
    private static int bookedDog(User user, String name) throws Exception {
        // The new dog is taken as the last entry getMyDog returns, which relies on the list being
        // in insertion order.
        Steps.post("api/insertPetInfo.json", Map.of("petName", name), user.getToken());
        com.google.gson.JsonArray dogs = Steps.post("api/getMyDog.json", Map.of(), user.getToken()).getAsJsonArray("result");
        int id = dogs.get(dogs.size() - 1).getAsJsonObject().get("id").getAsInt();
        // Books with fixed hospital, registration point, customer, date, and time in the query
        // string, as the app sends them. Only petId varies between calls.
        Steps.post("api/doBooking.json?hospId=1&realId=1&petId=" + id + "&cusId=1&bookingDate=2027-1-1&bookingTime=1", Map.of(), user.getToken());
        return id;
    }

    @Test
    public void chooseDefaultPet() throws Exception {
        // These pets are built here and put into MyApplication, so the selector lists them without
        // loading any from the backend.
        PetsFixture.signInWithDog(44);
        List<PetInfo> pets = new ArrayList<>();
        for (String name : new String[]{"旺财", "来福"}) {
            PetInfo p = new PetInfo();
            // The ids are 44 and 45, and only the first pet starts as the default.
            p.setId(pets.size() + 44);
            p.setPetName(name);
            p.setIsDefault(pets.isEmpty() ? 1 : 0);
            pets.add(p);
        }
        MyApplication.getApplication().setPetInfos(pets);
        DogSelectDiaActivity select = Steps.open(DogSelectDiaActivity.class, new Intent());
        RecyclerView rv = select.findViewById(R.id.rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        // Tapping the second row's content makes 来福 the default. The test then expects the success
        // toast, the app-wide current pet to change, and the selector to finish.
        rv.getChildAt(1).findViewById(R.id.content).performClick();
        Steps.waitFor(() -> "修改默认成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改默认成功", ShadowToast.getTextOfLatestToast());
        assertEquals("来福", MyApplication.getApplication().getPetInfo().getPetName());
        assertTrue(select.isFinishing());
    }
}
