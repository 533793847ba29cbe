package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.widget.RatingBar;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A bought order waits under my comments; commenting it (rating and text) is accepted by the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServerOrderCommentTest {
    @Test
    public void commentAnOrder() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000097", "cmt97"));
        ServicesSteps.newSession();
        ServerGoodsDetailActivity goods = Steps.open(ServerGoodsDetailActivity.class,
                new Intent().putExtra("goodsId", 1).putExtra("distance", ""));
        assertTrue(ServicesSteps.waitShows(goods, "洗澡美容套餐"));
        Steps.tap(goods, R.id.button);
        ServerOrderActivity order = Steps.open(ServerOrderActivity.class, shadowOf(goods).getNextStartedActivity());
        Steps.tap(order, R.id.btn_select_buy);
        Steps.pump(2000);
        ServerMyCommentActivity mine = Steps.open(ServerMyCommentActivity.class, new Intent());
        assertTrue(ServicesSteps.waitShows(mine, "洗澡美容套餐"));
        Steps.tap(mine, R.id.item_server_comment_btn);
        Intent form = shadowOf(mine).getNextStartedActivity();
        assertEquals(ServerAddCommmentActivity.class.getName(), form.getComponent().getClassName());
        ServerAddCommmentActivity add = Steps.open(ServerAddCommmentActivity.class, form);
        Steps.type(add, R.id.edit_txt, "洗澡很仔细，狗狗很喜欢这里");
        ((RatingBar) add.findViewById(R.id.rating)).setRating(5);
        Steps.tap(add, R.id.button);
        Steps.pump(2000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
