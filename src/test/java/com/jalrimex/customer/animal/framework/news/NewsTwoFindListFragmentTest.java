package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.framework.firstAId.FirstAidListActivity;
import com.jalrimex.customer.animal.framework.index.IndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's first tab for a new user: the stand-in's news feed and topics, a placeholder pet, the knowledge grid. */
@RunWith(RobolectricTestRunner.class)
public class NewsTwoFindListFragmentTest {

    @Test
    public void discoverTab() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000081", "news81"));
        IndexActivity home = Robolectric.buildActivity(IndexActivity.class).setup().get();
        Steps.pump(4000);
        NewsTwoFindListFragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof NewsTwoFindListFragment) tab = (NewsTwoFindListFragment) f;
        assertNotNull(tab);
        assertEquals(4, tab.newsAdapter.getCount());
        assertEquals(true, tab.topicAdapter.getCount() > 0);
        assertEquals("添加宠物", tab.petName.getText().toString());
        tab.shopCateGrid.performItemClick(null, 3, 3);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(FirstAidListActivity.class.getName(), next.getComponent().getClassName());
    }
}
