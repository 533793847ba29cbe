package com.jalrimex.customer.animal.framework.topic;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Topics: the stand-in's topics in the list. */
@RunWith(RobolectricTestRunner.class)
public class TopicListActivityTest {

    @Test
    public void topics() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000088", "news88"));
        TopicListActivity activity = Robolectric.buildActivity(TopicListActivity.class).setup().get();
        Steps.pump(3000);
        TopicFragment topics = (TopicFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        assertEquals(2, topics.topAllItems.size());
    }
}
