/*
 * Opens the coupon card detail for code T001 and waits until both the card title and the shop
 * address have rendered. It then taps the shop name and checks that the started intent targets
 * ServerShopDetailActivity with a shopId extra other than "0".
 */
package com.jalrimex.customer.animal.framework.card;

import android.content.Intent;
import android.view.View;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.framework.dogcard.DogCardFixture;
import com.jalrimex.customer.animal.framework.server.ServerShopDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CardShopDetailActivityTest {

    @Test
    public void showsTheCouponCardAndItsGoodsAndOpensTheShop() throws Exception {
        DogCardFixture.signIn();
        CardShopDetailActivity activity = Robolectric.buildActivity(CardShopDetailActivity.class,
                new Intent().putExtra("code", "T001")).setup().get();
        View page = activity.getWindow().getDecorView();
        // Waits on both texts before reading them, so the assertions do not race the asynchronous
        // load of the card and its shop.
        Steps.waitFor(() -> Steps.texts(page).contains("洗澡美容套餐券") && Steps.texts(page).contains("文三路8号"));
        String texts = Steps.texts(page);
        assertTrue(texts, texts.contains("洗澡美容套餐券"));
        assertTrue(texts, texts.contains("文三路8号"));
        DogCardFixture.tap(activity.findViewById(R.id.tv_shop_name));
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServerShopDetailActivity.class.getName(), shop.getComponent().getClassName());
        // getStringExtra returns null when the extra is absent, which would make this line throw
        // instead of failing the assertion.
        assertTrue(shop.getStringExtra("shopId"), !shop.getStringExtra("shopId").equals("0"));
    }
}
