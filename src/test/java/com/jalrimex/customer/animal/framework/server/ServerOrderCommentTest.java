package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A bought order waits under my comments; its comment (rating, text, photos) is stored once (a second 提交 is refused) and then listed there, on the goods page and once in the shop's reviews. */
@RunWith(RobolectricTestRunner.class)
public class ServerOrderCommentTest {
    @Test
    public void commentAnOrder() throws Exception {
        ServerAddCommmentActivity add = commentForm("13800000097");
        TextView words = add.findViewById(R.id.edit_txt);
        assertEquals("写评论", String.valueOf(words.getHint())); // the words field says what goes in it, across the form
        assertEquals(((View) words.getParent()).getWidth(), words.getWidth());
        Steps.type(add, R.id.edit_txt, "洗澡很仔细，狗狗很喜欢这里");
        ((RatingBar) add.findViewById(R.id.rating)).setRating(5);
        Steps.tap(add, R.id.button);
        Steps.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Steps.tap(add, R.id.button); // the form stays open; a second 提交 is refused
        Steps.waitFor(() -> "该订单已评价".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该订单已评价", ShadowToast.getTextOfLatestToast());
        ServerMyCommentActivity mine = Steps.open(ServerMyCommentActivity.class, new Intent());
        assertTrue(ServicesSteps.waitShows(mine, "洗澡很仔细，狗狗很喜欢这里"));
        Steps.loadedAt(mine.findViewById(R.id.item_server_comment_goods_img), 80); // my comment's goods picture, loaded, is 80dp square
        ServerGoodsDetailActivity goods = Steps.open(ServerGoodsDetailActivity.class, new Intent().putExtra("goodsId", 1).putExtra("distance", ""));
        assertTrue(ServicesSteps.waitShows(goods, "洗澡很仔细，狗狗很喜欢这里"));
        ServerShopDetailActivity shop = Steps.open(ServerShopDetailActivity.class,
                new Intent().putExtra("shopId", "1").putExtra("shop_name", "汪汪宠物美容").putExtra("distance", ""));
        assertTrue(ServicesSteps.waitShows(shop, "团购("));
        assertTrue(ServicesSteps.waitShows(shop, "洗澡很仔细，狗狗很喜欢这里")); // the shop's comments, which 查看全部评论 needs
        ServicesSteps.fingerOnPage(shop.findViewById(R.id.rel_more_comments));
        ServerShopCommentListActivity reviews = Steps.open(ServerShopCommentListActivity.class, shadowOf(shop).getNextStartedActivity());
        assertTrue(ServicesSteps.waitShows(reviews, "洗澡很仔细，狗狗很喜欢这里"));
        assertTrue(ServicesSteps.shows(reviews, "138****0097")); // its writer, by the masked phone
        assertEquals(1, Steps.texts(reviews.getWindow().getDecorView()).split("洗澡很仔细，狗狗很喜欢这里", -1).length - 1);
    }

    @Test
    public void commentWithUpToThreePhotos() throws Exception {
        ServerAddCommmentActivity add = commentForm("13800000193");
        Steps.pickPhotos(add, 4);
        ServerAddCommentFra form = (ServerAddCommentFra) add.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> form.imagePaths.size() == 3 && form.imagePaths.get(2) != null);
        Steps.type(add, R.id.edit_txt, "照片里是洗完澡的样子，很满意");
        ((RatingBar) add.findViewById(R.id.rating)).setRating(4);
        Steps.tap(add, R.id.button);
        Steps.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        int pics = -1;
        for (JsonElement c : Steps.post("wap/tuan/appTuanDianpinglist?tuan_id=1", new Object(), MyApplication.getApplication().getCurrentUser().getToken())
                .getAsJsonObject("result").getAsJsonArray("list"))
            if (c.getAsJsonObject().get("contents").getAsString().startsWith("照片里")) pics = c.getAsJsonObject().getAsJsonArray("pic").size();
        assertEquals(3, pics);
    }

    /** A new user buys the bath package and opens its comment form from my comments. */
    private static ServerAddCommmentActivity commentForm(String mobile) throws Exception {
        ServicesSteps.buyBathPackage(mobile, "cmt" + mobile.substring(9));
        ServerMyCommentActivity mine = Steps.open(ServerMyCommentActivity.class, new Intent());
        assertTrue(ServicesSteps.waitShows(mine, "洗澡美容套餐"));
        Steps.loadedAt(mine.findViewById(R.id.item_server_comment_img), 80); // the goods' picture, loaded, is 80dp square
        Steps.tap(mine, R.id.item_server_comment_btn);
        Intent form = shadowOf(mine).getNextStartedActivity();
        assertEquals(ServerAddCommmentActivity.class.getName(), form.getComponent().getClassName());
        return Steps.open(ServerAddCommmentActivity.class, form);
    }
}
