/*
 * Collects a type-2 coupon valid for one day (86,400,000 ms from now), waits until the card list
 * shows its name, and taps the first row's content area. The detail screen is built from the
 * intent the list started and must show the coupon's name and details; the buy button is then
 * tapped.
 */
package com.jalrimex.customer.animal.framework.card;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.dogcard.DogCardFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CardDetailActivityTest {

    @Test
    public void opensAGoodsCardsDetail() throws Exception {
        User user = DogCardFixture.signIn();
        Steps.post("coupon/collectCoupon", new DogCardFixture.Obj().with("couponName", "试吃装").with("promoter", "宠粮店")
                .with("details", "免费试吃一份").with("startTime", System.currentTimeMillis()).with("endTime", System.currentTimeMillis() + 86400000L)
                .with("redeemCode", "EAT01").with("isUsed", 0).with("type", 2), user.getToken());
        CardListActivity cards = Robolectric.buildActivity(CardListActivity.class).setup().get();
        View root = cards.getWindow().getDecorView();
        Steps.waitFor(() -> Steps.texts(root).contains("试吃装"));
        // The first shown RecyclerView in the window, found depth-first by the card link test's
        // helper.
        RecyclerView list = CardLinkDetailActivityTest.find(root);
        DogCardFixture.tap(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.lin_content));
        // Robolectric does not launch started screens, so the detail is built from the intent the
        // list queued.
        CardDetailActivity detail = Robolectric.buildActivity(CardDetailActivity.class, shadowOf(cards).getNextStartedActivity()).setup().get();
        String texts = Steps.texts(detail.getWindow().getDecorView());
        assertTrue(texts, texts.contains("试吃装") && texts.contains("免费试吃一份"));
        // No assertion follows: the test only needs this tap to finish without an exception.
        DogCardFixture.tap(detail.findViewById(R.id.btn_select_buy));
    }
}
