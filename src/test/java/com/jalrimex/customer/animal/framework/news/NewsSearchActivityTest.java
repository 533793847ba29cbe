package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.framework.server.ServerShopDetailActivity;
import com.jalrimex.customer.animal.framework.server.ServicesSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Search: the words typed on the start screen are kept in the local history; picked from it they bring back the stand-in's matching articles. */
@RunWith(RobolectricTestRunner.class)
public class NewsSearchActivityTest {

    @Test
    public void searchNews() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000084", "news84"));
        NewsSeachStartActivity start = Steps.open(NewsSeachStartActivity.class, new Intent());
        assertEquals(null, start.newsIndexOnelist.getAdapter());
        start.filterEdit.setQuery("疫苗", false);
        Steps.tap(start, R.id.head_search);
        start = Steps.open(NewsSeachStartActivity.class, new Intent());
        assertEquals(1, start.newsIndexOnelist.getAdapter().getCount());
        start.newsIndexOnelist.performItemClick(null, 0, 0);
        Intent intent = org.robolectric.Shadows.shadowOf(start).getNextStartedActivity();
        assertEquals("疫苗", intent.getStringExtra("keywords"));
        NewsSearchActivity activity = Robolectric.buildActivity(NewsSearchActivity.class, intent).setup().get();
        NewsSearchFragment results = (NewsSearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> results.newsItems.size() > 0);
        assertTrue(results.newsItems.size() > 0);
        assertTrue(results.newsItems.get(0).getTitle().contains("疫苗"));
    }

    /** A word that matches no article and no shop: the results screen says so. */
    @Test
    public void noResult() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000294", "news94"));
        NewsSearchActivity activity = searchFor("猫爬架");
        NewsSearchFragment results = (NewsSearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> results.relNomsg.getVisibility() == android.view.View.VISIBLE);
        assertTrue(results.tvNomsg.isShown());
        assertEquals("无搜索结果", results.tvNomsg.getText().toString());
    }

    /** The "more" rows open the full lists: every matching article (a finger on one opens it), every matching shop, paged until the stand-in has no more. */
    @Test
    public void moreLists() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000193", "news93"));
        NewsSearchNewsListFragment news = (NewsSearchNewsListFragment) more("狗", true).getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> news.results.size() == 4);
        assertEquals(4, news.results.size());
        assertFalse(news.refreshLayout.autoLoadMore());
        Steps.finger(news.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_bg)); // a finger on the first article
        assertEquals(news.results.get(0).getId(), org.robolectric.Shadows.shadowOf(news.getActivity()).getNextStartedActivity().getIntExtra("id", 0));
        NewsShopListFragment shops = (NewsShopListFragment) more("美容", false).getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> shops.results.size() == 2);
        assertEquals(2, shops.results.size());
        assertFalse(shops.refreshLayout.autoLoadMore());
    }

    /** In the full article list a search made only of spaces is refused, and a pull to refresh then still lists the articles of the word searched before. */
    @Test
    public void spacesKeepTheSearchedWord() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13820056101", "news101"));
        androidx.fragment.app.FragmentActivity list = more("疫苗", true);
        NewsSearchNewsListFragment news = (NewsSearchNewsListFragment) list.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> news.results.size() == 1);
        news.filterEdit.setQuery("   ", false);
        Steps.tap(list, R.id.head_search);
        assertEquals("请输入搜索内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        news.refreshLayout.autoRefresh(); // a pull down on the list
        Steps.pump(2000);
        assertEquals(1, news.results.size());
        assertTrue(news.results.get(0).getTitle().contains("疫苗"));
    }

    /** A shop's name, tapped where it shows among the results and in their 更多 list, opens that shop. */
    @Test
    public void aShopsNameOpensIt() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13710036002", "rows3602"));
        NewsSearchActivity found = searchFor("美容");
        assertEquals("1", shopOpened(found));
        Steps.finger(((NewsSearchFragment) found.getSupportFragmentManager().findFragmentById(R.id.contentFrame)).relGoMoreShop);
        assertEquals("1", shopOpened(Steps.open(NewsShopSearchActivity.class, org.robolectric.Shadows.shadowOf(found).getNextStartedActivity())));
    }

    /** Types the word on the search start screen, taps 搜索 and opens the results screen that it starts. */
    private static NewsSearchActivity searchFor(String word) throws Exception {
        NewsSeachStartActivity start = Steps.open(NewsSeachStartActivity.class, new Intent());
        start.filterEdit.setQuery(word, false);
        Steps.tap(start, R.id.head_search);
        return Steps.open(NewsSearchActivity.class, org.robolectric.Shadows.shadowOf(start).getNextStartedActivity());
    }

    /** Taps 汪汪宠物美容 where it shows, once its row is laid out with the answer, and gives the id of the shop that opens. */
    private static String shopOpened(android.app.Activity a) throws Exception {
        Steps.waitFor(() -> ServicesSteps.named(a.getWindow().getDecorView(), "汪汪宠物美容") != null
                && ServicesSteps.named(a.getWindow().getDecorView(), "汪汪宠物美容").getHeight() > 0);
        Steps.finger(ServicesSteps.named(a.getWindow().getDecorView(), "汪汪宠物美容"));
        Steps.waitFor(() -> org.robolectric.Shadows.shadowOf(a).peekNextStartedActivity() != null);
        Intent shop = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(ServerShopDetailActivity.class.getName(), shop.getComponent().getClassName());
        return shop.getStringExtra("shopId");
    }

    static androidx.fragment.app.FragmentActivity more(String keywords, boolean news) throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NewsSearchActivity.class).putExtra("keywords", keywords);
        NewsSearchActivity activity = Robolectric.buildActivity(NewsSearchActivity.class, intent).setup().get();
        NewsSearchFragment results = (NewsSearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        android.view.View more = news ? results.relGoMoreNews : results.relGoMoreShop;
        Steps.waitFor(() -> more.getVisibility() == android.view.View.VISIBLE); // the row shows with the stand-in's answer
        more.performClick();
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(androidx.fragment.app.FragmentActivity.class), next).setup().get();
    }
}
