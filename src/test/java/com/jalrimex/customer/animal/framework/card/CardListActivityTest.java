/*
 * Signs in, posts three coupons for the user through the collectCoupon endpoint, then opens
 * CardListActivity and checks each of its three pager tabs. Each tab's fragment must show its own
 * coupon name and neither of the other two. Before reading a tab's texts, the test waits until
 * that fragment has a view that contains its name, because the lists fill in asynchronously after
 * setCurrentItem.
 */
package com.jalrimex.customer.animal.framework.card;

import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.dogcard.DogCardFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CardListActivityTest {

    @Test
    public void listsTheCardsTheUserHoldsUnderTheirTabs() throws Exception {
        User user = DogCardFixture.signIn();
        // day is 86,400,000 ms. The first coupon runs from yesterday to tomorrow and the second
        // from tomorrow to the day after. The third has the first one's window but isUsed 1, so
        // the three differ by start time or by used flag.
        long now = System.currentTimeMillis(), day = 86400000L;
        collect(user, "洗澡券", now - day, now + day, 0);
        collect(user, "体检券", now + day, now + 2 * day, 0);
        collect(user, "驱虫券", now - day, now + day, 1);
        CardListActivity activity = Robolectric.buildActivity(CardListActivity.class).setup().get();
        String[] tabs = {"洗澡券", "体检券", "驱虫券"};
        for (int i = 0; i < 3; i++) {
            activity.vPager.setCurrentItem(i);
            int tab = i;
            Steps.waitFor(() -> activity.fragments.get(tab).getView() != null && Steps.texts(activity.fragments.get(tab).getView()).contains(tabs[tab]));
            String shown = Steps.texts(activity.fragments.get(tab).getView());
            // This is a diagonal check. For i=1, the shown text must contain tabs[1] and must
            // contain neither tabs[0] nor tabs[2]. The whole shown text is the failure message, so
            // a mismatch prints what the tab actually held.
            for (int j = 0; j < 3; j++) assertEquals(shown, i == j, shown.contains(tabs[j]));
        }
    }

    /**
     * Posts one coupon as the given user, using the user's token. promoter, details, redeemCode
     * and type are fixed, so between calls only the name, the time window and the used flag
     * change.
     */
    private static void collect(User user, String name, long start, long end, int used) throws Exception {
        Steps.post("coupon/collectCoupon", new DogCardFixture.Obj().with("couponName", name).with("promoter", "宠物店")
                .with("details", "到店使用").with("startTime", start).with("endTime", end)
                .with("redeemCode", "TEST01").with("isUsed", used).with("type", 1), user.getToken());
    }
}
