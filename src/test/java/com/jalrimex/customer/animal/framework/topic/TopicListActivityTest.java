/*
 * Tests the topic screens against the local backend, each activity built with
 * Robolectric.buildActivity(...).setup(), which runs it through create, start and resume. The list
 * loads two topics, and a detail accepts a vote and a comment. "My votes" lists voted topics with
 * the chosen side, and votes and collects are kept per user. A failed page of my votes loads again
 * once the backend is back. Fragments are fetched from R.id.contentFrame and their fields are
 * polled, because answers arrive asynchronously. The helper open treats the header's collect icon
 * becoming visible as the detail having loaded.
 */
package com.jalrimex.customer.animal.framework.topic;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.R;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Topics: the stand-in's topics in the list. */
@RunWith(RobolectricTestRunner.class)
public class TopicListActivityTest {

    @Test
    public void topics() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000088", "news88"));
        TopicListActivity activity = Robolectric.buildActivity(TopicListActivity.class).setup().get();
        TopicFragment topics = (TopicFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // topAllItems can still be null before the first answer, so it is checked for null before
        // its size is read.
        Steps.waitFor(() -> topics.topAllItems != null && !topics.topAllItems.isEmpty());
        assertEquals(2, topics.topAllItems.size());
    }

    /** A topic from the list: vote red (the vote is off until a side is chosen), comment; the vote shows in the counts and in "my votes" with the chosen side, the comment in the list. */
    @Test
    public void voteCommentMyVotes() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13710010001", "topic01"));
        TopicListActivity list = Robolectric.buildActivity(TopicListActivity.class).setup().get();
        TopicFragment topics = (TopicFragment) list.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The wait needs more than one topic because position 1 is clicked next.
        Steps.waitFor(() -> topics.topAllItems != null && topics.topAllItems.size() > 1);
        // performItemClick with position 1 opens the second topic. Its id, 2, is what "my votes"
        // lists later.
        topics.topAllList.performItemClick(null, 1, 1);
        TopicDetailActivity detail = Robolectric.buildActivity(TopicDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TopicDetailFragment d = (TopicDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> "狗狗能不能上床睡".equals(d.tvTopicTitle.getText().toString()));
        assertEquals(View.VISIBLE, d.linNoVote.getVisibility());
        assertFalse(d.btnSelectBuy.isEnabled()); // no vote before a side is chosen
        d.redRb.setChecked(true);
        d.btnSelectBuy.performClick();
        Steps.waitFor(() -> d.linHasVote.getVisibility() == View.VISIBLE);
        // "6票" is the red count after this vote, so the vote is counted.
        assertEquals("6票", d.votedRedCount.getText().toString());
        d.filterEdit.setText("该上床");
        d.btnSendContent.performClick();
        Steps.waitFor(() -> !d.comments.isEmpty());
        assertEquals("该上床", d.comments.get(0).getContent());
        // headCopy in the list screen's header is what starts TopicMyListActivity.
        list.holder.headCopy.performClick();
        TopicMyListActivity mine = Robolectric.buildActivity(TopicMyListActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TopicMyVoteFragment votes = (TopicMyVoteFragment) mine.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> !votes.myVotes.isEmpty());
        assertEquals(2, votes.myVotes.get(0).getId());
        View rows = mine.getWindow().getDecorView();
        // EXACTLY specs size the window to 1080×1920 so the vote rows lay out and their text can
        // be read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        String shown = Steps.texts(votes.shopDetailCommentlist);
        // The trailing "\n" checks that the side "能" ends its line.
        assertTrue(shown, shown.contains("我支持：能\n"));
    }

    /** A vote and a collect are the user's own: reopened, the topic shows them to him, and another user still gets the vote. */
    @Test
    public void voteAndCollectAreTheUsersOwn() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13710010022", "topic22"));
        TopicDetailActivity first = open(1);
        TopicDetailFragment d = (TopicDetailFragment) first.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        d.blueRb.setChecked(true);
        d.btnSelectBuy.performClick();
        Steps.waitFor(() -> d.linHasVote.getVisibility() == View.VISIBLE);
        assertTrue(!first.holder.headRightImage.isShown() && first.holder.headShare.getWidth() == 0); // a topic offers no share: its bar shows no share icon
        first.holder.headRightCollect.performClick();
        // collectId turns non-zero only once the backend answers the collect.
        Steps.waitFor(() -> first.collectId != 0);
        TopicDetailActivity again = open(1);
        assertEquals(View.VISIBLE, ((TopicDetailFragment) again.getSupportFragmentManager().findFragmentById(R.id.contentFrame)).linHasVote.getVisibility());
        assertTrue(again.collectId != 0);
        // Registering again switches the current user, so the third open is seen by the new user.
        assertTrue(Steps.register("13710010023", "topic23"));
        TopicDetailActivity other = open(1);
        assertEquals(View.VISIBLE, ((TopicDetailFragment) other.getSupportFragmentManager().findFragmentById(R.id.contentFrame)).linNoVote.getVisibility());
        // The new user sees neither the first user's vote nor their collect.
        assertEquals(0, other.collectId);
    }

    /** Eleven voted topics, ten a page: offline, "load more" of my votes fails and stops; online again, it brings the eleventh. */
    @Test
    public void failedVotePageLoadsAgain() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700006202", "vote6202"));
        String token = com.jalrimex.customer.animal.common.MyApplication.getApplication().getCurrentUser().getToken();
        // The returned value is the store as it was before the copies. Each copy gets newsTopicId
        // set to its own id.
        String before = Backend.addCopies("topic", 0, 9, 2, copy -> copy.add("newsTopicId", copy.get("id")));
        try {
            // Votes go to ids 1 through 11, so eleven topics must exist once the copies are added.
            for (int i = 1; i <= 11; i++) Steps.post("api/topic/vote?id=" + i + "&camp=1", new JsonObject(), token);
            TopicMyVoteFragment votes = (TopicMyVoteFragment) Robolectric.buildActivity(TopicMyListActivity.class).setup().get().getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            Steps.loadsAFailedPageAgain(votes.refreshLayout, () -> votes.myVotes.size(), 11); // page 2 again, not page 3
        } finally {
            // Putting back the earlier store in finally leaves the original topics for the tests
            // that follow.
            Backend.changeStore(store -> before);
        }
    }

    /** Opens a topic's detail and waits for it. */
    static TopicDetailActivity open(int id) throws Exception {
        // The intent carries the topic's id as the "topicId" extra.
        TopicDetailActivity a = Robolectric.buildActivity(TopicDetailActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), TopicDetailActivity.class).putExtra("topicId", id)).setup().get();
        Steps.waitFor(() -> a.holder.headRightCollect.getVisibility() == View.VISIBLE);
        return a;
    }
}
