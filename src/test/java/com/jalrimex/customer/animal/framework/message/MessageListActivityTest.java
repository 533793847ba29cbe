package com.jalrimex.customer.animal.framework.message;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.framework.comment.CommentReplyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message centre lists the stand-in's messages; a comment-reply message opens its thread; a message swiped away is deleted at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {

    @Test
    public void messagesOpenTheirTarget() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000086", "news86"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MessageListActivity.class).putExtra("boxType", 0);
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        Steps.pump(3000);
        MessageFragment box = (MessageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        assertEquals(2, box.messages.size());
        box.openItemDetail(box.messages.get(0));
        assertEquals(CommentReplyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Steps.waitFor(() -> box.recyclerView.findViewHolderForAdapterPosition(1) != null);
        android.view.ViewGroup right = box.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.swipe_right);
        right.getChildAt(0).performClick();
        Steps.waitFor(() -> box.messages.size() == 1);
        assertEquals("评论回复", box.messages.get(0).getTitle());
        MessageListActivity again = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        MessageFragment box2 = (MessageFragment) again.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> box2.messages != null && box2.messages.size() == 1);
        assertEquals(1, box2.messages.size());
    }
}
