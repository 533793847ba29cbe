package com.jalrimex.customer.animal.framework.comment;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.R;

import com.jalrimex.customer.animal.framework.dogcard.DogCardFixture.Obj;
import com.jalrimex.customer.animal.framework.searchdog.Stand;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A comment thread: the comment, then a reply that the stand-in keeps and the thread lists. */
@RunWith(RobolectricTestRunner.class)
public class CommentReplyActivityTest {

    @Test
    public void replyToComment() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000085", "news85"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CommentReplyActivity.class).putExtra("id", 1).putExtra("type", 3);
        CommentReplyActivity activity = Robolectric.buildActivity(CommentReplyActivity.class, intent).setup().get();
        CommentReplyListFragment thread = (CommentReplyListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> "写得很好".equals(thread.itemCommentContent.getText().toString()) && thread.header.getVisibility() == android.view.View.GONE); // the comment, then its replies
        assertEquals("写得很好", thread.itemCommentContent.getText().toString());
        int before = thread.replyList.size();
        thread.filterEdit.setText("同意");
        thread.btnSendContent.performClick();
        Steps.waitFor(() -> thread.replyList.size() == before + 1);
        assertEquals(before + 1, thread.replyList.size());
        assertEquals("同意", thread.replyList.get(thread.replyList.size() - 1).getContent());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // 正在提交 is gone
        int[] replies = new int[2], input = new int[2];
        thread.refreshLayout.getLocationInWindow(replies);
        thread.linSend.getLocationInWindow(input);
        assertTrue(thread.filterEdit.getParent() == thread.linSend && input[1] >= replies[1] + thread.refreshLayout.getHeight()); // the input and 发送 sit in the bottom bar, under the replies
        List<Throwable> crashes = new ArrayList<>();
        Consumer<? super Throwable> handler = RxJavaPlugins.getErrorHandler();
        RxJavaPlugins.setErrorHandler(crashes::add); // what would end the app on a phone
        try {
            Robolectric.buildActivity(CommentReplyActivity.class, new Intent(intent).putExtra("id", 999999)).setup(); // a comment no longer there
            Steps.pump(2000);
        } finally {
            RxJavaPlugins.setErrorHandler(handler);
        }
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /** A thread of 41 replies shows 40, then the rest on "load more"; answering a reply stores it under that reply's writer ("a @ b"). */
    @Test
    public void pagedAndAnswer() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13710010002", "reply02"));
        String token = com.jalrimex.customer.animal.common.MyApplication.getApplication().getCurrentUser().getToken();
        String writer = Stand.field(Stand.register("13710010021"), "token", null); // the comment is another's, so answers to its writer's replies name them
        Steps.post("api/user/autoUpdate", new Obj().with("petName", "旺财").with("thumbImg", Backend.start() + "/files/seed/a.png"), writer); // the writer's avatar, as home sets it from the pet's picture
        int id = Steps.post("api/comment/add", new Obj().with("commentType", 3).with("commentTypeId", 99).with("content", "长评论"), writer).getAsJsonObject("result").get("id").getAsInt();
        Steps.post("api/user/autoUpdate", new Obj().with("petName", "小白").with("thumbImg", Backend.start() + "/files/seed/b.png"), token); // the replies' writer has an avatar too
        for (int i = 0; i < 41; i++) Steps.post("api/replied/add", new Obj().with("commentId", id).with("content", "回复" + i), token);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CommentReplyActivity.class).putExtra("id", id).putExtra("type", 3);
        CommentReplyActivity activity = Robolectric.buildActivity(CommentReplyActivity.class, intent).setup().get();
        CommentReplyListFragment thread = (CommentReplyListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> thread.replyList != null && thread.replyList.size() == 40);
        assertEquals(40, thread.replyList.size());
        Steps.loadedAt(thread.userImage, 40); // the writer's loaded avatar is 40dp, not the picture's own size
        android.widget.ImageView head = thread.comentList.getChildAt(0).findViewById(R.id.user_image);
        Steps.loadedAt(head, 40); // a reply row shows its writer's avatar, not the default
        thread.adapter.getView(0, null, thread.comentList).findViewById(R.id.add_comment).performClick();
        thread.filterEdit.setText("说得对");
        Object shown = thread.replyList.get(0);
        thread.btnSendContent.performClick();
        Steps.waitFor(() -> thread.filterEdit.getText().length() == 0 && thread.replyList.get(0) != shown); // sent, and page 1 shown again
        int toasts = ShadowToast.shownToastCount();
        Backend.stop(); // offline, load more fails once and says so, and nothing asks again
        try {
            assertTrue(thread.refreshLayout.autoLoadMore());
            Steps.pump(2000);
        } finally {
            Backend.restart();
        }
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(thread.refreshLayout.autoLoadMore()); // online again, the same page loads
        Steps.waitFor(() -> thread.replyList.size() == 42);
        android.view.View row = thread.adapter.getView(41, null, thread.comentList);
        assertEquals("说得对", ((android.widget.TextView) row.findViewById(R.id.item_comment_content)).getText().toString());
        assertEquals("13710010002 @ 13710010002", ((android.widget.TextView) row.findViewById(R.id.item_comment_username)).getText().toString());
        assertFalse(thread.refreshLayout.autoLoadMore());
        String data = "{\"commentId\":" + id + ",\"repliedId\":" + thread.replyList.get(2).getFromRepliedId() + "}"; // a message about 回复2
        CommentReplyListFragment message = (CommentReplyListFragment) Robolectric.buildActivity(CommentReplyActivity.class, new Intent(intent).putExtra("data", data)).setup().get().getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> message.replyList.size() == 40);
        assertEquals("回复2", message.replyList.get(message.position).getContent()); // the row the list scrolls to is that reply
    }
}
