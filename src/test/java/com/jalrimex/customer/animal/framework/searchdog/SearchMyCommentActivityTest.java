package com.jalrimex.customer.animal.framework.searchdog;

import androidx.test.core.app.ApplicationProvider;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My posts' comments: "all comments" lists read and unread ones, each with its writer, under the post's title, day and area (a finger on them opens the post), the unread page only the unread one. */
@RunWith(RobolectricTestRunner.class)
public class SearchMyCommentActivityTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text lines as tall as a phone draws them
    public void allAndUnreadComments() throws Exception {
        User user = Stand.signIn("13900000121");
        long lost = System.currentTimeMillis();
        String id = Stand.field(Stand.post("api/insertNewEvent", user.getToken(), "eventType", "1", "dogName", "豆豆",
                "dogDescribe", "公园走失", "happenedTime", "" + lost, "regionName", "西湖区"), "id", "0");
        Stand.photo(id); // the post's photo, which the head shows
        String other = Stand.field(Stand.register("13900000122"), "token", null);
        Stand.post("api/user/autoUpdate", other, "thumbImg", Backend.start() + "/files/seed/a.png"); // the writer's avatar, as home sets it from the pet's picture
        Stand.post("api/addNewEventComment", other, "eventPublishId", id, "content", "已读的评论", "isCheck", "1");
        Stand.post("api/addNewEventComment", other, "eventPublishId", id, "content", "未读的评论");
        SearchMyDogActivity mine = Robolectric.buildActivity(SearchMyDogActivity.class).setup().get();
        Stand.click(mine.holder.headShare);
        SearchMyCommentActivity all = Robolectric.buildActivity(SearchMyCommentActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        EventMyCommentListFragment comments = (EventMyCommentListFragment) all.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> !comments.comments.isEmpty());
        assertEquals(2, comments.comments.size());
        Steps.loadedAt(comments.assetGrid.getChildAt(0).findViewById(R.id.item_search_dog_pic), 80); // the head's picture at 80dp, not the photo's own size
        for (int part : new int[] {R.id.item_comment_username, R.id.user_image}) // the first comment's writer, his name and avatar, wholly on the screen
            assertTrue(Steps.inSight(comments.assetGrid.getChildAt(1).findViewById(part)));
        View page = all.getWindow().getDecorView();
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
        String shown = Steps.texts(page); // the post's head: its title, day and area
        assertTrue(shown, shown.contains("豆豆\n") && shown.contains(com.jalrimex.customer.animal.util.DateUtils.formatDay(lost)) && shown.contains("西湖区\n"));
        assertTrue(shown, shown.split("13900000122\n", -1).length == 3); // each row names its writer
        Steps.finger(comments.assetGrid.getChildAt(0).findViewById(R.id.content)); // a finger on the post's head opens the post
        Intent post = shadowOf(all).getNextStartedActivity();
        assertEquals(SearchDogDetailActivity.class.getName() + " " + id, post.getComponent().getClassName() + " " + post.getIntExtra("id", 0));
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), SearchUnReadCommentActivity.class);
        SearchUnReadCommentActivity unread = Robolectric.buildActivity(SearchUnReadCommentActivity.class, open).setup().get();
        SearchDogUnReadCommentFragment fra = (SearchDogUnReadCommentFragment) unread.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> !fra.commentList.isEmpty());
        assertEquals(1, fra.commentList.size());
        assertEquals("未读的评论", fra.commentList.get(0).getContent());
        ImageView head = fra.recyclerView.getChildAt(0).findViewById(R.id.user_image);
        assertEquals("files/seed/a.png", fra.commentList.get(0).getThumbImg()); // the writer's avatar, a path on the server as the row loads it
        Steps.loadedAt(head, 40); // at 40dp, not the picture's own size
    }

    /** A comment another user writes from my post's detail counts as unread on the list and shows in "all comments". */
    @Test
    public void commentFromTheDetailCounts() throws Exception {
        User user = Stand.signIn("13900000135");
        String id = Stand.field(Stand.post("api/insertNewEvent", user.getToken(), "eventType", "1", "dogName", "豆豆",
                "dogDescribe", "公园走失", "happenedTime", "" + System.currentTimeMillis()), "id", "0");
        Stand.signIn("13900000136");
        SearchDogDetailFra detail = SearchDogDetailActivityTest.open(id);
        detail.editText.setText("在北门见过它");
        Stand.click(detail.getActivity().findViewById(R.id.btn_send_content));
        Steps.waitFor(() -> detail.commentList.size() == 1);
        MyApplication.getApplication().setUser(user);
        SearchDogListActivity list = Robolectric.buildActivity(SearchDogListActivity.class).setup().get();
        Steps.waitFor(() -> list.tvUnread.getVisibility() == View.VISIBLE);
        assertEquals("1", list.tvUnread.getText().toString());
        SearchMyDogActivity mine = Robolectric.buildActivity(SearchMyDogActivity.class).setup().get();
        Stand.click(mine.holder.headShare);
        SearchMyCommentActivity all = Robolectric.buildActivity(SearchMyCommentActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        EventMyCommentListFragment comments = (EventMyCommentListFragment) all.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> comments.comments.size() == 1);
        assertEquals("在北门见过它", comments.comments.get(0).getContent());
    }
}
