/*
 * Opens the theme, training and encyclopedia list activities and reads the results, items and
 * interests lists of their contentFrame fragments. The first test builds all three, then waits
 * until each holds two rows. The other two check that a tapped row opens NewsDetailActivity with
 * its own record: a trainer reached from the home screen's 狗狗训练 cell, and a theme row tapped
 * through rel_item. Each builds the started intent into a NewsDetailActivity and compares the
 * title it loads.
 */
package com.jalrimex.customer.animal.framework.news;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.framework.server.ServicesSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lists the knowledge grid opens show the stand-in's records: event themes, training items, the encyclopedia. */
@RunWith(RobolectricTestRunner.class)
public class NewsListsTest {

    @Test
    public void themesTrainingEncyclopedia() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000083", "news83"));
        NewsThemeListActivity themes = Robolectric.buildActivity(NewsThemeListActivity.class).setup().get();
        NewsTrainListActivity train = Robolectric.buildActivity(NewsTrainListActivity.class).setup().get();
        NewsIntrestListActivity wiki = Robolectric.buildActivity(NewsIntrestListActivity.class).setup().get();
        NewsThemeListFragment themeList = (NewsThemeListFragment) themes.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        NewsTrainListFragment trainList = (NewsTrainListFragment) train.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        NewsIntrestListFragment wikiList = (NewsIntrestListFragment) wiki.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // One wait covers all three lists because all three activities were built before it; each
        // must reach exactly two rows.
        Steps.waitFor(() -> themeList.results.size() == 2 && trainList.items.size() == 2 && wikiList.interests.size() == 2);
        assertEquals(2, themeList.results.size());
        assertEquals(2, trainList.items.size());
        assertEquals(2, wikiList.interests.size());
    }

    /** 发现 → 狗狗训练: a trainer, tapped where his name shows, opens his own detail, not another article's. */
    @Test
    public void trainingItemOpensItsOwnDetail() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13710017001", "news7001"));
        com.jalrimex.customer.animal.framework.index.IndexActivity home = Steps.home();
        // The cell is found by the text it shows and tapped with Steps.finger, as a user would tap
        // it.
        Steps.waitFor(() -> ServicesSteps.named(home.getWindow().getDecorView(), "狗狗训练") != null);
        Steps.finger(ServicesSteps.named(home.getWindow().getDecorView(), "狗狗训练"));
        Steps.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        // The intent the home screen started is opened, so the list gets whatever extras the cell
        // put in it.
        NewsTrainListActivity train = Steps.open(NewsTrainListActivity.class, shadowOf(home).getNextStartedActivity());
        Steps.waitFor(() -> ServicesSteps.named(train.getWindow().getDecorView(), "李教练") != null
                && ServicesSteps.named(train.getWindow().getDecorView(), "李教练").getHeight() > 0); // the grid laid out with the answer
        assertTrue(ServicesSteps.named(train.getWindow().getDecorView(), "训练师") != null); // the trainers' group header names their group
        Steps.finger(ServicesSteps.named(train.getWindow().getDecorView(), "李教练"));
        Steps.waitFor(() -> shadowOf(train).peekNextStartedActivity() != null);
        // The trainer's row must start a detail whose title is the trainer's name; a wrong id or
        // type in the intent would load another record.
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, shadowOf(train).getNextStartedActivity()).setup().get();
        NewJzVideoDetailFragment shown = (NewJzVideoDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> shown.newsTitle.getText().length() > 0);
        assertEquals("李教练", shown.newsTitle.getText().toString());
    }

    /** A theme row of 宠界活动 opens that theme, not the article of the same id. */
    @Test
    public void aThemeRowOpensItsTheme() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13710023001", "news23001"));
        NewsThemeListActivity themes = Robolectric.buildActivity(NewsThemeListActivity.class).setup().get();
        NewsThemeListFragment list = (NewsThemeListFragment) themes.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> list.results.size() == 2);
        // Measuring and laying out the list at 1080x1920 creates the row holders that are then
        // clicked.
        list.recyclerView.measure(1080, 1920);
        list.recyclerView.layout(0, 0, 1080, 1920);
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rel_item).performClick();
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, shadowOf(themes).getNextStartedActivity()).setup().get();
        NewJzVideoDetailFragment shown = (NewJzVideoDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> shown.newsTitle.getText().length() > 0);
        // Getting the theme's title, not that of an article with the same id, shows the intent
        // carries the right type.
        assertEquals("金毛寻回犬", shown.newsTitle.getText().toString());
    }
}
