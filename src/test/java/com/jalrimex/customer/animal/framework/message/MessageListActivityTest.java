/*
 * Opens MessageListActivity with boxType 0 and reads its MessageFragment's messages and
 * recyclerView directly. One test maps message kinds to the screens openItemDetail starts, and
 * deletes a message by clicking the first child of a row's swipe_right panel. Another fills the
 * box with 41 replies from a second user to check paging at 40. The last checks that one user's
 * deletion leaves another user's box at two messages. Each test starts the backend and registers
 * its own phone number.
 */
package com.jalrimex.customer.animal.framework.message;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.framework.comment.CommentReplyActivity;

import com.jalrimex.customer.animal.data.entity.message.MessageItem;

import org.junit.Test;

import java.util.Map;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message centre lists the stand-in's messages; a comment-reply message opens its thread, each other kind its screen; a message swiped away is deleted at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {

    @Test
    public void messagesOpenTheirTarget() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000086", "news86"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MessageListActivity.class).putExtra("boxType", 0);
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        MessageFragment box = (MessageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> box.messages != null && !box.messages.isEmpty());
        // A newly registered user's box holds two messages, and the first one opens
        // CommentReplyActivity.
        assertEquals(2, box.messages.size());
        box.openItemDetail(box.messages.get(0));
        assertEquals(CommentReplyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Each pair is a MessageItem in JSON and the class, under the framework package, that
        // openItemDetail must start for it; boxType and boxSubType choose the screen and extData
        // carries the id it needs. For example, boxType 4 with boxSubType 2 carries
        // serviceReemCode and must start card.CardShopDetailActivity.
        String[][] kinds = {{"{boxType:3,boxSubType:2,extData:{mallOrderId:'1'}}", "shop.ShopMyOrderDetailActivity"}, {"{boxType:4,boxSubType:1}", "server.ServerMyOrderActivity"},
                {"{boxType:4,boxSubType:2,extData:{serviceReemCode:'T1'}}", "card.CardShopDetailActivity"}, {"{boxType:4,boxSubType:4,extData:{serviceShopId:1}}", "server.ServerShopDetailActivity"},
                {"{boxType:4,boxSubType:5,extData:{serviceCouponId:'1'}}", "server.ServerGoodsDetailActivity"}, {"{boxType:5,boxSubType:20,extData:{publishEventId:1}}", "searchdog.SearchDogDetailActivity"},
                {"{boxType:6,extData:{publishEventId:1}}", "searchdog.SearchDogDetailActivity"}, {"{boxType:7,boxSubType:2,petId:1}", "dogcard.DogCardActivity"}};
        for (String[] k : kinds) {
            box.openItemDetail(new com.google.gson.Gson().fromJson(k[0], MessageItem.class));
            assertEquals("com.jalrimex.customer.animal.framework." + k[1], Steps.next(activity));
        }
        // Position 1 has a holder only after the list has laid out its second row.
        Steps.waitFor(() -> box.recyclerView.findViewHolderForAdapterPosition(1) != null);
        android.view.ViewGroup right = box.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.swipe_right);
        // Clicking the first child of swipe_right deletes the second message, so the list drops to
        // one and the comment-reply message remains.
        right.getChildAt(0).performClick();
        Steps.waitFor(() -> box.messages.size() == 1);
        assertEquals("评论回复", box.messages.get(0).getTitle());
        // A new activity loads the box again, so a count of one shows the deletion was kept by the
        // server and not only made locally.
        MessageListActivity again = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        MessageFragment box2 = (MessageFragment) again.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> box2.messages != null && box2.messages.size() == 1);
        assertEquals(1, box2.messages.size());
    }

    /** Replies to the user's comment from someone else arrive as messages: 40 a page, the rest on "load more"; one opens its comment thread. */
    @Test
    public void replyMessagesPaged() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13710010004", "msg04"));
        String token = com.jalrimex.customer.animal.common.MyApplication.getApplication().getCurrentUser().getToken();
        // A comment by this user, to be answered by another; its id is what the opened thread must
        // carry as the id extra.
        int comment = Steps.post("api/comment/add", Map.of("commentType", 3, "commentTypeId", 98, "content", "求回复"), token).getAsJsonObject("result").get("id").getAsInt();
        // The second account is made through the API: request a code, wait until Steps.smsCode
        // returns it, then register with it.
        Steps.post("api/sendCode.json", Map.of("mobile", "13710010005"), null);
        Steps.waitFor(() -> Steps.smsCode("13710010005") != null);
        String other = Steps.post("api/register.json", Map.of("mobile", "13710010005", "code", Steps.smsCode("13710010005"), "password", "123456"), null).getAsJsonObject("result").get("token").getAsString();
        // There are 41 replies, one more than a page of 40, so at least one arrives only with load
        // more; the last is 回复40 because numbering starts at 0.
        for (int i = 0; i < 41; i++) Steps.post("api/replied/add", Map.of("commentId", comment, "content", "回复" + i), other);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MessageListActivity.class).putExtra("boxType", 0);
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        MessageFragment box = (MessageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> box.messages != null && box.messages.size() == 40);
        assertEquals(40, box.messages.size());
        // The test relies on autoLoadMore returning true while a page remains and false once the
        // last page is in.
        assertTrue(box.refreshLayout.autoLoadMore());
        Steps.waitFor(() -> box.messages.size() > 40);
        MessageItem last = box.messages.get(box.messages.size() - 1);
        assertEquals("回复40", last.getContent());
        assertFalse(box.refreshLayout.autoLoadMore());
        box.openItemDetail(last);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommentReplyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(comment, next.getIntExtra("id", 0));
    }

    /** A message one user deletes stays in another user's box. */
    @Test
    public void deletingAMessageLeavesOtherUsersBoxes() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13710017002", "msg7002"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MessageListActivity.class).putExtra("boxType", 0);
        MessageFragment box = (MessageFragment) Robolectric.buildActivity(MessageListActivity.class, intent).setup().get()
                .getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The user deletes the second of their two messages the same way as in
        // messagesOpenTheirTarget.
        Steps.waitFor(() -> box.recyclerView.findViewHolderForAdapterPosition(1) != null);
        ((android.view.ViewGroup) box.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.swipe_right)).getChildAt(0).performClick();
        Steps.waitFor(() -> box.messages.size() == 1);
        // After the second registration, the next activity must show that user's box, which still
        // holds both messages.
        assertTrue(Steps.register("13710017003", "msg7003"));
        MessageFragment other = (MessageFragment) Robolectric.buildActivity(MessageListActivity.class, intent).setup().get()
                .getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> other.messages != null && other.messages.size() == 2);
        assertEquals(2, other.messages.size());
    }
}
