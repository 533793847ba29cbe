package com.jalrimex.customer.animal.framework.sharemsg;

import android.content.Intent;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.framework.health.EatDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Share a food entry as an image: the card is captured to a picture and handed to WeChat; the stand-in cancels (a completed share would delete the picture) and the page closes. */
@RunWith(RobolectricTestRunner.class)
public class ShareEatDetailActivityTest {

    @Test
    public void foodAsImage() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000194", "news94"));
        EatDetailActivity food = Robolectric.buildActivity(EatDetailActivity.class, new Intent().putExtra("id", 1)).setup().get();
        Steps.waitFor(() -> food.holder.headRightImage.getVisibility() == android.view.View.VISIBLE); // the share button shows once the food is loaded
        food.holder.headRightImage.performClick();
        Intent next = shadowOf(food).getNextStartedActivity();
        ShareEatDetailActivity share = Robolectric.buildActivity(ShareEatDetailActivity.class, next).setup().get();
        Steps.pump(1000);
        assertEquals("苹果", share.itemEatName.getText().toString());
        share.sharePopup.findViewById(R.id.lin_wechat).performClick();
        Steps.pump(1000);
        assertTrue(new File(share.filePath).length() > 0);
        assertTrue(share.isFinishing());
    }

    /** The page goes to the background with its share choices open and is shown again: WeChat, picked then, still gets the card and the page closes. */
    @Test
    public void shareAfterComingBack() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13820056100", "share100"));
        EatDetailActivity food = Robolectric.buildActivity(EatDetailActivity.class, new Intent().putExtra("id", 1)).setup().get();
        Steps.waitFor(() -> food.holder.headRightImage.getVisibility() == android.view.View.VISIBLE);
        food.holder.headRightImage.performClick();
        ActivityController<ShareEatDetailActivity> page = Robolectric.buildActivity(ShareEatDetailActivity.class, shadowOf(food).getNextStartedActivity()).setup();
        Steps.pump(1000);
        page.pause().stop().restart().start().resume(); // home, then back to the app
        ShareEatDetailActivity share = page.get();
        share.sharePopup.findViewById(R.id.lin_wechat).performClick();
        Steps.pump(1000);
        assertTrue(share.isFinishing());
        assertTrue(new File(share.filePath).length() > 0);
    }
}
