/*
 * Finds the NewsTwoFindListFragment among the home IndexActivity's fragments and drives it after a
 * new user registers. discoverTab waits for the tab to load, then clicks the hot-news ticker, each
 * of the eight grid cells, search, more topics, find-dog and the card button, reading the started
 * activity with Steps.next after each. The other tests tap the feed's training article and the pet
 * head and check the intent each one starts. Started intents queue up on the home activity, so
 * tests drain them before the tap whose intent they read.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.firstAId.FirstAidListActivity;
import com.jalrimex.customer.animal.framework.index.IndexActivity;
import com.jalrimex.customer.animal.framework.health.HealthIndexListActivity;
import com.jalrimex.customer.animal.framework.health.ShitListActivity;
import com.jalrimex.customer.animal.framework.searchdog.SearchDogListActivity;
import com.jalrimex.customer.animal.framework.enterpet.EnterPetInfoSelectActivity;
import com.jalrimex.customer.animal.framework.enterpet.InsertOrUpdatePetInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's first tab for a new user: the stand-in's news feed and topics, a placeholder pet, banner, notices and hot-news ticker, the knowledge grid's eight cells, search, find-dog, and the card button (no booking: add a pet); its pet head opens the add form. */
@RunWith(RobolectricTestRunner.class)
public class NewsTwoFindListFragmentTest {

    @Test
    public void discoverTab() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000081", "news81"));
        IndexActivity home = Steps.home();
        NewsTwoFindListFragment tab = null;
        // The tab is found by type; if there are several, the last match wins, and assertNotNull
        // fails if there are none.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof NewsTwoFindListFragment) tab = (NewsTwoFindListFragment) f;
        assertNotNull(tab);
        // A copy that is assigned once is needed because the lambda below cannot capture tab,
        // which is assigned more than once.
        NewsTwoFindListFragment shown = tab;
        // One wait covers all of the tab's loads, which arrive separately; the asserts that follow
        // repeat each condition one by one so a failure names the part that is wrong.
        Steps.waitFor(() -> shown.newsAdapter.getCount() == 4 && shown.topicAdapter.getCount() > 0 && "添加宠物".equals(shown.petName.getText().toString())
                && shown.convenientBanner.getViewPager().getAdapter() != null && Steps.texts(shown.noticeMsgTv).contains("今天适合遛狗")
                && Steps.texts(shown.tvBanner).contains("夏季遛狗注意事项")); // the discover tab's answers
        assertEquals(4, tab.newsAdapter.getCount());
        assertEquals(true, tab.topicAdapter.getCount() > 0);
        assertEquals("添加宠物", tab.petName.getText().toString());
        assertFalse(tab.refreshLayout.autoLoadMore());
        assertEquals(1, tab.convenientBanner.getViewPager().getAdapter().getCount());
        assertEquals(android.view.View.VISIBLE, tab.noticeRel.getVisibility());
        assertTrue(Steps.texts(tab.noticeMsgTv).contains("今天适合遛狗"));
        assertTrue(Steps.texts(tab.tvBanner).contains("夏季遛狗注意事项"));
        ((android.view.ViewGroup) tab.tvBanner).getChildAt(0).performClick();
        assertEquals(NewsDetailActivity.class.getName(), Steps.next(home));
        // Grid cells in position order; positions 0 and 4 both open NewsActivityListActivity.
        Class<?>[] cells = {NewsActivityListActivity.class, HealthIndexListActivity.class, ShitListActivity.class, FirstAidListActivity.class,
                NewsActivityListActivity.class, NewsTrainListActivity.class, NewsOneListActivity.class, NewsThemeListActivity.class};
        for (int i = 0; i < cells.length; i++) {
            // The 600 ms pause before each tap is longer than the 500 ms window noted below for
            // the feed, so each tap comes well after the last one.
            Thread.sleep(600);
            tab.shopCateGrid.performItemClick(null, i, i);
            assertEquals(cells[i].getName(), Steps.next(home));
        }
        tab.getView().findViewById(com.jalrimex.customer.animal.R.id.image_to_search).performClick(); Steps.pump(200);
        assertEquals(NewsSeachStartActivity.class.getName(), Steps.next(home));
        tab.relGoMoreTopic.performClick(); Steps.pump(200);
        assertEquals(com.jalrimex.customer.animal.framework.topic.TopicListActivity.class.getName(), Steps.next(home));
        tab.imageToFindDog.performClick(); Steps.pump(200);
        assertEquals(SearchDogListActivity.class.getName(), Steps.next(home));
        while (Steps.next(home) != null) ;
        tab.imageCard.performClick();
        Steps.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        // A new user has no booking, so the card button leads to EnterPetInfoSelectActivity.
        assertEquals(EnterPetInfoSelectActivity.class.getName(), Steps.next(home));
    }

    /** The feed's training article opens itself, not the trainer of the same id. */
    @Test
    public void theTrainingArticleOpensItself() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13710023002", "news23002"));
        IndexActivity home = Steps.home();
        NewsTwoFindListFragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof NewsTwoFindListFragment) tab = (NewsTwoFindListFragment) f;
        NewsTwoFindListFragment feed = tab;
        Steps.waitFor(() -> feed.newsItems.size() == 4);
        while (shadowOf(home).getNextStartedActivity() != null) ;
        int row = 0;
        while (!"如何训练狗狗定点如厕".equals(feed.newsItems.get(row).getTitle())) row++;
        Thread.sleep(600); // the feed ignores a tap within 500 ms of the last one
        feed.newsIndexNewslist.performItemClick(null, row, row);
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        NewJzVideoDetailFragment shown = (NewJzVideoDetailFragment) detail.getSupportFragmentManager().findFragmentById(com.jalrimex.customer.animal.R.id.contentFrame);
        Steps.waitFor(() -> shown.newsTitle.getText().length() > 0);
        assertEquals("如何训练狗狗定点如厕", shown.newsTitle.getText().toString());
    }

    @Test
    public void aNewUsersPetHeadOpensTheAddForm() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000183", "news183"));
        IndexActivity home = Steps.home();
        // Waits until the application holds a pet with a non-zero id, the id the add form must
        // receive as petId.
        Steps.waitFor(() -> MyApplication.getApplication().getPetInfo() != null && MyApplication.getApplication().getPetInfo().getId() != 0);
        NewsTwoFindListFragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof NewsTwoFindListFragment) tab = (NewsTwoFindListFragment) f;
        while (shadowOf(home).getNextStartedActivity() != null) ;
        tab.animalHeadImage.performClick();
        Intent form = shadowOf(home).getNextStartedActivity();
        assertEquals(InsertOrUpdatePetInfoActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(MyApplication.getApplication().getPetInfo().getId(), form.getIntExtra("petId", 0));
    }
}
