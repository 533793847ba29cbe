package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An order placed from a goods page shows under my service orders, and its detail shows the shop. */
@RunWith(RobolectricTestRunner.class)
public class ServerMyOrderTest {
    @Test
    public void orderListAndDetail() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000093", "order93"));
        ServicesSteps.newSession();
        ServerGoodsDetailActivity goods = Steps.open(ServerGoodsDetailActivity.class,
                new Intent().putExtra("goodsId", 1).putExtra("distance", ""));
        assertTrue(ServicesSteps.waitShows(goods, "洗澡美容套餐"));
        Steps.tap(goods, R.id.button);
        ServerOrderActivity order = Steps.open(ServerOrderActivity.class, shadowOf(goods).getNextStartedActivity());
        Steps.tap(order, R.id.btn_select_buy);
        Steps.pump(2000);
        ServerMyOrderActivity mine = Steps.open(ServerMyOrderActivity.class, new Intent());
        assertTrue(ServicesSteps.waitShows(mine, "洗澡美容套餐"));
        Steps.tap(mine, R.id.item_server_order_todetail);
        Intent detail = shadowOf(mine).getNextStartedActivity();
        assertEquals(ServerOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        ServerOrderDetailActivity shown = Steps.open(ServerOrderDetailActivity.class, detail);
        assertTrue(ServicesSteps.waitShows(shown, "汪汪宠物美容"));
    }
}
