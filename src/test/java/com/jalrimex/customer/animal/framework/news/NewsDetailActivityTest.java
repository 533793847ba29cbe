/*
 * Drives NewsDetailActivity, built with id and type extras, and the NewJzVideoDetailFragment in
 * its contentFrame. open() builds article 1 and waits for its title. replyShown tells whether the
 * first comment's add_comment view is in sight. articleAndComment uses both to post a comment,
 * reopen the article and swipe until that reply control can be reached with a finger. The other
 * tests check the presenter's logId, collectId and the share dialog, then the shop and goods links
 * of article 4.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.view.View;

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

/** An article from the feed: its title, and a sent comment shows at once with the input cleared, and the stand-in keeps it for the next opening, where a finger reaches it past the article. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {

    /**
     * Returns only once the title has text, so callers read the comments and lists of an article
     * that has loaded.
     */
    static NewJzVideoDetailFragment open() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NewsDetailActivity.class).putExtra("id", 1).putExtra("type", 1);
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        NewJzVideoDetailFragment detail = (NewJzVideoDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> detail.newsTitle.getText().length() > 0);
        return detail;
    }

    @Test
    public void articleAndComment() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000082", "news82"));
        NewJzVideoDetailFragment detail = open();
        assertEquals("新手养狗指南", detail.newsTitle.getText().toString());
        detail.filterEdit.setText("很有用");
        detail.btnSendContent.performClick();
        Steps.waitFor(() -> detail.comments.stream().anyMatch(c -> "很有用".equals(c.getContent())));
        assertTrue(detail.comments.stream().anyMatch(c -> "很有用".equals(c.getContent())));
        assertEquals("", detail.filterEdit.getText().toString());
        // A second opening loads the comments again, so finding the text shows it was kept by the
        // server and not only added on screen.
        NewJzVideoDetailFragment again = open();
        Steps.waitFor(() -> again.comments.stream().anyMatch(c -> "很有用".equals(c.getContent())));
        boolean shown = false;
        for (com.jalrimex.customer.animal.data.entity.comment.CommentItem c : again.comments) shown |= "很有用".equals(c.getContent());
        assertTrue(shown);
        // on 320x470 the article and its four related news (pictures 80dp) fill the screen: swipe them away, then reply to the comment with a finger
        Steps.waitFor(() -> again.newsList.getChildCount() == 4);
        // At most four swipes, one per related news row counted above, stopping as soon as the
        // reply control is in sight.
        for (int i = 0; i < 4 && !replyShown(again); i++) Steps.swipeUp(again.getView().getRootView());
        assertTrue("the comment's 回复 is out of reach", replyShown(again));
        Steps.finger(again.commentList.getChildAt(0).findViewById(R.id.add_comment));
        // Tapping reply sets the input's hint to "#" plus the comment's text, which shows the
        // reply is aimed at that comment.
        assertEquals("#" + again.comments.get(0).getContent(), again.filterEdit.getHint().toString());
    }

    /**
     * Returns false when the list has no rows or the first row has no add_comment; otherwise
     * Steps.inSight decides.
     */
    static boolean replyShown(NewJzVideoDetailFragment detail) {
        View reply = detail.commentList.getChildCount() > 0 ? detail.commentList.getChildAt(0).findViewById(R.id.add_comment) : null;
        return reply != null && Steps.inSight(reply);
    }

    /** Reading is reported (the stand-in's log id), collect is kept (shown collected on the next opening), the share icon on the bar offers WeChat and shares nothing. */
    @Test
    public void reportCollectShare() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000192", "news92"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NewsDetailActivity.class).putExtra("id", 2).putExtra("type", 2);
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        // logId above 0 means the read was logged and an id came back, and a visible collect icon
        // means the article's state has loaded.
        Steps.waitFor(() -> activity.presenter.logId > 0 && activity.holder.headRightCollect.getVisibility() == android.view.View.VISIBLE);
        assertTrue(activity.presenter.logId > 0);
        // collectId is 0 before the tap and 1 after it.
        assertEquals(0, activity.collectId);
        activity.holder.headRightCollect.performClick();
        Steps.waitFor(() -> activity.collectId == 1);
        assertEquals(1, activity.collectId);
        // A new activity for the same intent must load a collectId above 0, which shows the
        // collect was kept and not only held by the first activity.
        NewsDetailActivity again = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        Steps.waitFor(() -> again.collectId > 0);
        assertTrue(again.collectId > 0);
        Steps.finger(again.holder.headRightImage);
        // The share tap shows a MaterialDialog; the pumps let its list lay out before row 0 is
        // clicked, and let that choice reach again.share.
        com.afollestad.materialdialogs.MaterialDialog dialog = (com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Steps.pump(500);
        dialog.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        Steps.pump(500);
        assertEquals(cn.sharesdk.wechat.friends.Wechat.NAME, again.share.getName());
        again.onBackPressed();
        Steps.pump(1000);
    }

    /** An article tied to a shop and goods: related articles, the shop card (opens the shop) and the goods list (opens a goods page). */
    @Test
    public void relatedShopGoods() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13710010003", "news03"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NewsDetailActivity.class).putExtra("id", 4).putExtra("type", 1);
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        NewJzVideoDetailFragment detail = (NewJzVideoDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The wait covers three results that arrive separately: the related items, the goods
        // adapter and the shop title.
        Steps.waitFor(() -> detail.items != null && detail.detailGoodsList.getAdapter() != null && "汪汪宠物美容".equals(detail.shopTitle.getText().toString()));
        assertTrue(detail.items.size() > 0);
        assertEquals("汪汪宠物美容", detail.shopTitle.getText().toString());
        assertEquals(2, detail.detailGoodsList.getAdapter().getCount());
        detail.shopLayout.performClick();
        assertEquals(com.jalrimex.customer.animal.framework.server.ServerShopDetailActivity.class.getName(), Steps.next(activity));
        detail.detailGoodsList.performItemClick(null, 0, 0);
        // Only the ending of the class name is checked, so any activity whose name ends in
        // GoodsDetailActivity passes.
        assertTrue(Steps.next(activity).endsWith("GoodsDetailActivity"));
    }
}
