/*
 * Builds the licence share screen from a DogCard serialised to JSON in the data extra. The first
 * test checks that the pet name shows. It then sends the activity through pause, stop, restart and
 * resume, and taps the WeChat entry of the share popup. The screen must finish, leaving a
 * non-empty image file at filePath. The second test gives a card with a code and start and end
 * dates but no isExamine. It checks the ID-type title and that the code is displayed.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.DogCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShareDogCardctivityTest {

    @Test
    public void sharesTheLicenceAsAnImage() throws Exception {
        DogCard card = new DogCard();
        card.setPetName("旺财");
        card.setCusName("王小明");
        card.setRfid("900123456789012");
        card.setIsExamine(1);
        ActivityController<ShareDogCardctivity> screen = Robolectric.buildActivity(ShareDogCardctivity.class,
                new Intent().putExtra("data", new Gson().toJson(card))).setup();
        ShareDogCardctivity activity = screen.get();
        assertTrue(Steps.texts(activity.getWindow().getDecorView()).contains("旺财"));
        screen.pause().stop().restart().start().resume(); // the user leaves the app and comes back
        DogCardFixture.tap(activity.sharePopup.findViewById(R.id.lin_wechat));
        assertTrue(activity.isFinishing());
        // The file is checked right after the share tap, so the image must have been written by
        // then.
        assertTrue(new File(activity.filePath).length() > 0);
    }

    /** A licensed dog whose tag carries a code but has no chip and no vaccine yet: the card opens and shows the tag's code. */
    @Test
    public void showsTheTagsCode() throws Exception {
        DogCard card = new DogCard();
        card.setPetName("旺财");
        card.setRfid("ET0102");
        card.setCode("NB000123");
        card.setDogCardStartDate(1704067200000L);
        card.setDogCardEndDate(1735603200000L);
        ShareDogCardctivity activity = Robolectric.buildActivity(ShareDogCardctivity.class,
                new Intent().putExtra("data", new Gson().toJson(card))).setup().get();
        assertEquals("狗牌编号", ((TextView) activity.findViewById(R.id.tv_idtype_title)).getText().toString());
        // The rfid field shows the card's code, not the rfid string set above.
        assertEquals("NB000123", ((TextView) activity.findViewById(R.id.tv_rfid_log)).getText().toString());
    }
}
