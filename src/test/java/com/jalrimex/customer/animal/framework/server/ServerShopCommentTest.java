package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;

import com.example.xlhratingbar_lib.XLHRatingBar;
import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.ServerFlag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertTrue;

/** A user comments a shop (ratings and text); the shop's comment list shows it. */
@RunWith(RobolectricTestRunner.class)
public class ServerShopCommentTest {
    @Test
    public void commentShopAndSeeIt() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000094", "shop94"));
        ServicesSteps.newSession();
        ServerGoodsDetailActivity goods = Steps.open(ServerGoodsDetailActivity.class,
                new Intent().putExtra("goodsId", 1).putExtra("distance", ""));
        assertTrue(ServicesSteps.waitShows(goods, "洗澡美容套餐"));
        Steps.tap(goods, R.id.button);
        ServerAddShopCommmentActivity form = Steps.open(ServerAddShopCommmentActivity.class, new Intent().putExtra("shopId", 1));
        Steps.type(form, R.id.edit_txt, "洗得很干净，店员很耐心");
        for (int id : new int[]{R.id.item_total_comment_rate, R.id.server_comment_rate, R.id.device_comment_rate, R.id.en_comment_rate})
            ((XLHRatingBar) form.findViewById(id)).setRating(5);
        Steps.tap(form, R.id.button);
        Steps.pump(2000);
        ServerShopCommentListActivity list = Steps.open(ServerShopCommentListActivity.class, new Intent().putExtra("shopId", 1)
                .putExtra("position", 0).putExtra("kwId", 0).putParcelableArrayListExtra("flags", new ArrayList<ServerFlag>()));
        assertTrue(ServicesSteps.waitShows(list, "洗得很干净"));
    }
}
