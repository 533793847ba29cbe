package com.jalrimex.customer.animal.framework.comment;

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

/** A comment thread: the comment, then a reply that the stand-in keeps and the thread lists. */
@RunWith(RobolectricTestRunner.class)
public class CommentReplyActivityTest {

    @Test
    public void replyToComment() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000085", "news85"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CommentReplyActivity.class).putExtra("id", 1).putExtra("type", 3);
        CommentReplyActivity activity = Robolectric.buildActivity(CommentReplyActivity.class, intent).setup().get();
        Steps.pump(3000);
        CommentReplyListFragment thread = (CommentReplyListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        assertEquals("写得很好", thread.itemCommentContent.getText().toString());
        int before = thread.replyList.size();
        thread.filterEdit.setText("同意");
        thread.btnSendContent.performClick();
        Steps.pump(3000);
        assertEquals(before + 1, thread.replyList.size());
        assertEquals("同意", thread.replyList.get(thread.replyList.size() - 1).getContent());
    }
}
