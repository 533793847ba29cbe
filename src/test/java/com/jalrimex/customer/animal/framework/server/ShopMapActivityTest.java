/*
 * Builds the shop map screen under Robolectric with the extras the shop page sends and checks that
 * the shop's title, address and comment count reach its info card. It is one test and needs no
 * backend.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.jalrimex.customer.animal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** A shop's map screen, opened with the extras the shop page sends, shows the shop on the map stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopMapActivityTest {
    @Test
    public void showsTheShop() {
        Bundle b = new Bundle();
        b.putDouble("lat", 30.27);
        b.putDouble("lng", 120.15);
        b.putString("title", "汪汪宠物美容");
        b.putString("address", "文三路8号");
        b.putString("distance", "1.0km");
        b.putString("pic", "https://www.images.example/seed/a.png");
        b.putDouble("score", 4.5);
        // The count is an int extra; with 12 the card must read 12条评论, so the screen formats the
        // number with a suffix rather than showing it bare.
        b.putInt("commentNum", 12);
        b.putString("businenam", "文三路");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ShopMapActivity.class).putExtras(b);
        // setup() runs create, start and resume, so the card is filled before the views are read
        // below.
        ShopMapActivity activity = Robolectric.buildActivity(ShopMapActivity.class, intent).setup().get();
        assertEquals("汪汪宠物美容", ((TextView) activity.findViewById(R.id.item_shop_title)).getText().toString());
        assertEquals("文三路8号", ((TextView) activity.findViewById(R.id.item_shop_content)).getText().toString());
        assertEquals("12条评论", ((TextView) activity.findViewById(R.id.item_shop_comment_count)).getText().toString());
    }
}
