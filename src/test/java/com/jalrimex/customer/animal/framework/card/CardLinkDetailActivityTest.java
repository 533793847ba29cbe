/*
 * Collects a type-1 coupon with code TEST01 and opens the card list. A tap on the row's type area
 * opens CardDetailDialog showing the code, and a tap on its content area opens
 * CardLinkDetailActivity, which loads the service points. With CALL_PHONE granted, tapping the
 * first point starts a call. find() is the depth-first search that CardDetailActivityTest reuses.
 */
package com.jalrimex.customer.animal.framework.card;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.dogcard.DogCardFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CardLinkDetailActivityTest {

    @Test
    public void opensACardWithItsCodeAndCallsARedemptionSite() throws Exception {
        User user = DogCardFixture.signIn();
        Steps.post("coupon/collectCoupon", new DogCardFixture.Obj().with("couponName", "洗澡券").with("promoter", "宠物店")
                .with("details", "到店使用").with("startTime", System.currentTimeMillis()).with("endTime", System.currentTimeMillis() + 86400000L)
                .with("redeemCode", "TEST01").with("isUsed", 0).with("type", 1), user.getToken());
        CardListActivity cards = Robolectric.buildActivity(CardListActivity.class).setup().get();
        View root = cards.getWindow().getDecorView();
        Steps.waitFor(() -> Steps.texts(root).contains("洗澡券"));
        RecyclerView list = find(root);
        View row = list.getLayoutManager().findViewByPosition(0);
        // The same row view is kept for the second tap below, since nothing rebinds the list in
        // between.
        DogCardFixture.tap(row.findViewById(R.id.lin_type));
        CardDetailDialog qr = Robolectric.buildActivity(CardDetailDialog.class, shadowOf(cards).getNextStartedActivity()).setup().get();
        assertEquals("TEST01", ((TextView) qr.findViewById(R.id.code)).getText().toString());

        DogCardFixture.tap(row.findViewById(R.id.lin_content));
        CardLinkDetailActivity detail = Robolectric.buildActivity(CardLinkDetailActivity.class, shadowOf(cards).getNextStartedActivity()).setup().get();
        View page = detail.getWindow().getDecorView();
        // The service points load after the screen is built, so the test waits for one of their
        // names before reading the page.
        Steps.waitFor(() -> Steps.texts(page).contains("城西服务点"));
        assertEquals("TEST01", ((TextView) detail.findViewById(R.id.order_code)).getText().toString());
        assertTrue(Steps.texts(page), Steps.texts(page).contains("市犬管中心"));
        // Granted before the tap, so the list item starts an ACTION_CALL intent.
        shadowOf(detail.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        ((android.widget.ListView) detail.findViewById(R.id.link_list)).performItemClick(null, 0, 0);
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Accepts only digits and dashes after tel:, so an empty or malformed number fails.
        assertTrue(call.getDataString(), call.getDataString().matches("tel:[0-9-]+"));
    }

    /**
     * Pre-order depth-first search; isShown also requires every ancestor to be visible, so lists
     * in hidden parts are skipped; returns null when no shown list exists.
     */
    static RecyclerView find(View view) {
        if (view instanceof RecyclerView && view.isShown()) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView r = find(((android.view.ViewGroup) view).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }
}
