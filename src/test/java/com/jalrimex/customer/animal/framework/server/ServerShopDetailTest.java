/*
 * Opens shop 1's detail screen on a fresh backend and checks its hours, its two attribute rows and
 * its group-buy goods. It then checks that a finger on the address starts the map screen with the
 * address as an extra. A finger on the phone, once CALL_PHONE is granted, starts an ACTION_CALL to
 * the shop's number.
 */
package com.jalrimex.customer.animal.framework.server;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A shop's page shows its hours, attributes and group-buy goods from the stand-in; a finger on its address opens the map screen, on its phone a call. */
@RunWith(RobolectricTestRunner.class)
public class ServerShopDetailTest {
    @Test
    public void shopPage() throws Exception {
        Backend.start();
        ServerShopDetailActivity shop = Steps.open(ServerShopDetailActivity.class,
                new Intent().putExtra("shopId", "1").putExtra("shop_name", "汪汪宠物美容").putExtra("distance", ""));
        assertTrue(ServicesSteps.waitShows(shop, "洗澡美容套餐"));
        assertTrue(ServicesSteps.shows(shop, "09:00-21:00"));
        RecyclerView attrs = shop.findViewById(R.id.rv_server_items);
        // The adapter's count is read directly, so 2 means exactly two attributes came back, not
        // just two visible rows.
        assertEquals(2, attrs.getAdapter().getItemCount());
        assertTrue(Steps.texts(attrs).contains("可停车"));
        Steps.finger(shop.findViewById(R.id.shop_detail_lin_address));
        Intent map = shadowOf(shop).getNextStartedActivity();
        assertEquals(ShopMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("文三路8号", map.getStringExtra("address"));
        // The permission is granted before the tap, so the tap leads to a started call intent,
        // which is then polled for.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Steps.finger(shop.findViewById(R.id.shop_detail_call));
        Steps.waitFor(() -> shadowOf(shop).peekNextStartedActivity() != null);
        Intent call = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number arrives as a tel: URI in the intent's data, not as an extra.
        assertEquals("tel:0571-00000000", call.getDataString());
    }
}
