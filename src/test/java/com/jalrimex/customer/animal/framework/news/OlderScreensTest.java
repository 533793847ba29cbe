/*
 * Drives the older news screens under Robolectric against the backend that Backend.start brings
 * up, after a fresh user is registered through Steps.register. The first test opens each screen
 * with the extras it reads and collects their fragments. A single Steps.waitFor then polls until
 * the banner adapter and every list are filled, so the assertions that follow read lists that have
 * already loaded. The id of the first interest entry is passed to the knowledge detail screen,
 * whose body text is then awaited. The second test rebuilds the class list screen with
 * ActivityController.recreate and checks that its first tab still loads.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The older screens of the news folder open from the intents the manifest accepts (or the extras their openers give) and list the stand-in's records. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

    @Test
    public void olderScreensOpen() throws Exception {
        Backend.start();
        // Registration has to succeed before any screen is opened, because the screens below are
        // opened with this user signed in.
        assertTrue(Steps.register("13700000191", "news91"));
        NewsListActivity list = Steps.open(NewsListActivity.class, new Intent());
        Steps.open(NewsClassActivity.class, new Intent());
        // The fragment read further down is classes.fragments.get(1), the same index as this
        // position extra.
        NewsClassListActivity classes = Steps.open(NewsClassListActivity.class, new Intent().putExtra("position", 1));
        NewsIntrestListActivity wiki = Steps.open(NewsIntrestListActivity.class, new Intent());
        NewsOneListActivity recipes = Steps.open(NewsOneListActivity.class, new Intent().putExtra("position", 1));
        NewsActivityListActivity guide = Steps.open(NewsActivityListActivity.class, new Intent().putExtra("type", 1).putExtra("title", "新手攻略"));
        NewsThemeNewsListActivity theme = Steps.open(NewsThemeNewsListActivity.class, new Intent().putExtra("id", 1));
        Steps.open(NewsSeachStartActivity.class, new Intent());
        // The fragments are fetched before the wait. Screens with tabs keep theirs in a fragments
        // field, and single-content screens keep theirs in R.id.contentFrame.
        NewsListFragmentOne news = (NewsListFragmentOne) list.fragments.get(0);
        NewsClassListFragment classList = (NewsClassListFragment) classes.fragments.get(1);
        NewsClassListFragment recipeList = (NewsClassListFragment) recipes.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        NewsOneListFragment guideList = (NewsOneListFragment) guide.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        NewsThemeNewsListFragment themeList = (NewsThemeNewsListFragment) theme.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        NewsIntrestListFragment interests = (NewsIntrestListFragment) wiki.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // This is one combined condition. The banner must hold exactly one page. The null checks
        // come before isEmpty because items and dataList may not exist until the first response
        // arrives.
        Steps.waitFor(() -> list.convenientBanner.getViewPager().getAdapter() != null && list.convenientBanner.getViewPager().getAdapter().getCount() == 1
                && news.items != null && !news.items.isEmpty() && classList.dataList != null && !classList.dataList.isEmpty() && !recipeList.dataList.isEmpty()
                && !guideList.newsItems.isEmpty() && !themeList.items.isEmpty() && !interests.interests.isEmpty());
        assertEquals(1, list.convenientBanner.getViewPager().getAdapter().getCount());
        assertFalse(news.items.isEmpty());
        assertFalse(classList.dataList.isEmpty());
        assertFalse(recipeList.dataList.isEmpty());
        assertFalse(guideList.newsItems.isEmpty());
        assertFalse(themeList.items.isEmpty());
        // The detail screen is opened with an id taken from the loaded list rather than a fixed
        // number, so it matches whatever id the backend assigned.
        Intent entry = new Intent().putExtra("id", interests.interests.get(0).getId());
        NewsKnowledgeDetailActivity detail = Steps.open(NewsKnowledgeDetailActivity.class, entry);
        KnowledgeDetailFra fra = (KnowledgeDetailFra) detail.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The text is trimmed in both the wait and the assertion, so whitespace around the
        // rendered content does not affect the check.
        Steps.waitFor(() -> "性格温和。".equals(fra.newsContent1.getText().toString().trim()));
        assertEquals("性格温和。", fra.newsContent1.getText().toString().trim());
    }

    /** The class tabs come back after the system made the screen again (a turn of the phone): the tabs list their articles. */
    @Test
    public void classTabsComeBackAfterRecreate() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13820007002", "news7002"));
        // setup() runs create, start and resume before recreate() destroys this instance and
        // builds a new one.
        ActivityController<NewsClassListActivity> screen = Robolectric.buildActivity(NewsClassListActivity.class, new Intent()).setup();
        screen.recreate();
        // After recreate, screen.get() returns the rebuilt activity, so the tab is read from the
        // new screen and not from the destroyed one.
        NewsClassListFragment tab = (NewsClassListFragment) screen.get().fragments.get(0);
        Steps.waitFor(() -> tab.dataList != null && !tab.dataList.isEmpty());
        assertFalse(tab.dataList.isEmpty());
    }
}
