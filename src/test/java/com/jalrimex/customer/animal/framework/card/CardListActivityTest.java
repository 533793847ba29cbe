package com.jalrimex.customer.animal.framework.card;

import android.view.View;

import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.dogcard.DogCardFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CardListActivityTest {

    @Test
    public void listsTheCardsTheUserHolds() throws Exception {
        User user = DogCardFixture.signIn();
        Steps.post("coupon/collectCoupon", new DogCardFixture.Obj().with("couponName", "洗澡券").with("promoter", "宠物店")
                .with("details", "到店使用").with("startTime", System.currentTimeMillis()).with("endTime", System.currentTimeMillis() + 86400000L)
                .with("redeemCode", "TEST01").with("isUsed", 0).with("type", 1), user.getToken());
        CardListActivity activity = Robolectric.buildActivity(CardListActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        Steps.waitFor(() -> Steps.texts(root).contains("洗澡券"));
        assertTrue(Steps.texts(root), Steps.texts(root).contains("洗澡券"));
    }
}
