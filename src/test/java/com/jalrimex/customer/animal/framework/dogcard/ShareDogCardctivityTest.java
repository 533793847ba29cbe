package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.DogCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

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
        ShareDogCardctivity activity = Robolectric.buildActivity(ShareDogCardctivity.class,
                new Intent().putExtra("data", new Gson().toJson(card))).setup().get();
        assertTrue(Steps.texts(activity.getWindow().getDecorView()).contains("旺财"));
        DogCardFixture.tap(activity.sharePopup.findViewById(R.id.lin_wechat));
        assertTrue(activity.isFinishing());
        assertTrue(new File(activity.filePath).length() > 0);
    }
}
