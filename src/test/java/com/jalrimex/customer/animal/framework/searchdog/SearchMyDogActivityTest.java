package com.jalrimex.customer.animal.framework.searchdog;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the list: my posts (a finger on one opens it), the unread-comment badge, the unread comment's post (a finger on it opens it), a reply from the unread list's reply bar, and a later page of my posts that failed offline loads once online. */
@RunWith(RobolectricTestRunner.class)
public class SearchMyDogActivityTest {
    @Test
    public void myPostsAndUnreadReply() throws Exception {
        User user = Stand.signIn("13900000107");
        String id = Stand.field(Stand.post("api/insertNewEvent", user.getToken(), "eventType", "1", "dogName", "小黑",
                "dogDescribe", "早上在菜场走失", "happenedTime", "" + System.currentTimeMillis()), "id", "0");
        Stand.photo(id);
        String other = Stand.field(Stand.register("13900000108"), "token", null);
        Stand.post("api/addNewEventComment", other, "eventPublishId", id, "content", "我在超市门口看到过");
        SearchDogListActivity list = Robolectric.buildActivity(SearchDogListActivity.class).setup().get();
        Steps.waitFor(() -> list.tvUnread.getVisibility() == View.VISIBLE);
        assertEquals("1", list.tvUnread.getText().toString());
        Stand.click(list.findViewById(R.id.rel_my_dog));
        SearchMyDogActivity mine = Robolectric.buildActivity(SearchMyDogActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        MyDogListFragment posts = (MyDogListFragment) mine.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> !posts.dogList.isEmpty());
        assertEquals(1, posts.dogList.size());
        photoAt80dp(mine);
        Steps.finger(SearchDogListActivityTest.shown(mine, "小黑")); // a finger on my post's name opens it
        assertEquals(SearchDogDetailActivity.class.getName() + " " + id, SearchDogListActivityTest.opened(mine));
        Stand.click(list.findViewById(R.id.rel_unread));
        SearchUnReadCommentActivity unread = Robolectric.buildActivity(SearchUnReadCommentActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        SearchDogUnReadCommentFragment comments = (SearchDogUnReadCommentFragment) unread.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> !comments.commentList.isEmpty());
        assertEquals(1, comments.commentList.size());
        photoAt80dp(unread);
        Steps.finger(SearchDogListActivityTest.shown(unread, "小黑")); // a finger on the commented post's name opens the post
        assertEquals(SearchDogDetailActivity.class.getName() + " " + id, SearchDogListActivityTest.opened(unread));
        RecyclerView rows = comments.recyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        Stand.click(rows.getChildAt(0).findViewById(R.id.add_comment));
        assertEquals(View.VISIBLE, comments.relBottom.getVisibility());
        comments.filterEdit.setText("谢谢，我马上过去");
        Stand.click(comments.btnSendContent);
        Steps.waitFor(() -> Stand.post("api/listMyEventCommentPage", user.getToken(), "pageNo", "1", "pageSize", "30").contains("谢谢，我马上过去"));
        assertTrue(Stand.post("api/listMyEventCommentPage", user.getToken(), "pageNo", "1", "pageSize", "30").contains("谢谢，我马上过去"));
        for (int i = 0; i < 30; i++) Stand.post("api/insertNewEvent", user.getToken(), "eventType", "1", "dogName", "阿黄" + i, "dogDescribe", "在菜场走失");
        assertTrue(posts.refreshLayout.autoRefresh());
        Steps.loadsAFailedPageAgain(posts.refreshLayout, () -> posts.dogList.size(), 31); // offline, load more fails and stops; online again, the same page loads
    }

    /** The row's photo of the post, once loaded, shows 80dp square. */
    private static void photoAt80dp(Activity a) throws Exception {
        SearchDogListActivityTest.shown(a, "小黑");
        Steps.loadedAt(a.findViewById(R.id.item_search_dog_pic), 80);
    }
}
