/*
 * Runs two flows from the member gift page into the purchase screen, one for each payment row.
 * Each flow signs in, waits for the gift page's text, taps its button, and builds BuyCardActivity
 * from the intent the gift page started. It then waits until the order has loaded, picks a payment
 * row and taps buy. Both flows expect the same toast reporting that payment is not enabled in the
 * test environment. orderLoaded is the shared readiness check that keeps the taps from running
 * before the purchase fragment holds its order.
 */
package com.jalrimex.customer.animal.framework.card;

import android.view.View;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.framework.dogcard.DogCardFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CardMsgActivityTest {

    @Test
    public void buysTheMemberGiftWithAlipayAndStaysUnpaid() throws Exception {
        DogCardFixture.signIn();
        CardMsgActivity gift = Robolectric.buildActivity(CardMsgActivity.class).setup().get();
        View page = gift.getWindow().getDecorView();
        Steps.waitFor(() -> Steps.texts(page).contains("全年权益"));
        assertTrue(Steps.texts(page), Steps.texts(page).contains("全年权益"));
        DogCardFixture.tap(gift.findViewById(R.id.button));

        // getNextStartedActivity takes the intent recorded by the tap, so the purchase screen is
        // built with whatever extras the gift page passed to it.
        BuyCardActivity buy = Robolectric.buildActivity(BuyCardActivity.class, shadowOf(gift).getNextStartedActivity()).setup().get();
        Steps.waitFor(() -> orderLoaded(buy));
        DogCardFixture.tap(buy.findViewById(R.id.rel_alipay));
        DogCardFixture.tap(buy.findViewById(R.id.btn_select_buy));
        // The toast appears only after the buy tap has been handled, so the test polls for it
        // rather than reading it at once.
        Steps.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("支付未开通(测试环境)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buysTheMemberGiftWithWechatPayAndStaysUnpaid() throws Exception {
        DogCardFixture.signIn();
        CardMsgActivity gift = Robolectric.buildActivity(CardMsgActivity.class).setup().get();
        View page = gift.getWindow().getDecorView();
        Steps.waitFor(() -> Steps.texts(page).contains("全年权益"));
        DogCardFixture.tap(gift.findViewById(R.id.button));

        BuyCardActivity buy = Robolectric.buildActivity(BuyCardActivity.class, shadowOf(gift).getNextStartedActivity()).setup().get();
        Steps.waitFor(() -> orderLoaded(buy));
        DogCardFixture.tap(buy.findViewById(R.id.rel_wepay));
        DogCardFixture.tap(buy.findViewById(R.id.btn_select_buy));
        Steps.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("支付未开通(测试环境)", ShadowToast.getTextOfLatestToast());
        // Only this flow also checks that no further screen was started after the payment attempt.
        assertNull(shadowOf(buy).getNextStartedActivity());
    }

    /** The order summary that 购买 pays for has come back. */
    private static boolean orderLoaded(BuyCardActivity buy) {
        // Returns false while no fragment sits in contentFrame or its orderInit is still null, so
        // waitFor keeps polling instead of failing on a cast or a null.
        BuyCardFragment form = (BuyCardFragment) buy.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        return form != null && form.orderInit != null;
    }
}
