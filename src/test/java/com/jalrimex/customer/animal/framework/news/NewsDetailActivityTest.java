package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An article from the feed: its title, and a comment that the stand-in keeps and the article shows on its next opening. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {

    static NewJzVideoDetailFragment open() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NewsDetailActivity.class).putExtra("id", 1).putExtra("type", 1);
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        Steps.pump(3000);
        return (NewJzVideoDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    @Test
    public void articleAndComment() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000082", "news82"));
        NewJzVideoDetailFragment detail = open();
        assertEquals("新手养狗指南", detail.newsTitle.getText().toString());
        detail.filterEdit.setText("很有用");
        detail.btnSendContent.performClick();
        Steps.pump(2000);
        boolean shown = false;
        for (com.jalrimex.customer.animal.data.entity.comment.CommentItem c : open().comments) shown |= "很有用".equals(c.getContent());
        assertTrue(shown);
    }
}
