package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** A shop's page shows its hours and group-buy goods from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServerShopDetailTest {
    @Test
    public void shopPage() throws Exception {
        Backend.start();
        ServerShopDetailActivity shop = Steps.open(ServerShopDetailActivity.class,
                new Intent().putExtra("shopId", "1").putExtra("shop_name", "汪汪宠物美容").putExtra("distance", ""));
        assertTrue(ServicesSteps.waitShows(shop, "洗澡美容套餐"));
        assertTrue(ServicesSteps.shows(shop, "09:00-21:00"));
    }
}
