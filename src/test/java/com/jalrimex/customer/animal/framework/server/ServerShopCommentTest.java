/*
 * Exercises shop comments end to end against a fresh backend. The first test writes a comment for
 * shop 1 with a label, text and four ratings. It reads the comment back from the shop comment list
 * endpoint to check the stored scores and label, then checks the shop page's label count and the
 * label-filtered list. The second test reaches an uncommented shop from the services tab, comments
 * it, and checks that resuming the shop page updates the comment count and reveals the
 * all-comments row. Each test registers its own phone number, so the comment text it searches for
 * is its own.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.example.xlhratingbar_lib.XLHRatingBar;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.index.IndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A user comments a shop (overall and sub-ratings, a label, text); the shop page counts its label and the comment list filters by label. */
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
        Steps.finger(goods.findViewById(R.id.button));
        ServerAddShopCommmentActivity form = Steps.open(ServerAddShopCommmentActivity.class, new Intent().putExtra("shopId", 1));
        // The label text appearing means the form's label list has loaded, so its first child
        // exists to be clicked.
        assertTrue(ServicesSteps.waitShows(form, "服务好"));
        ((ViewGroup) form.findViewById(R.id.labels)).getChildAt(0).performClick();
        Steps.type(form, R.id.edit_txt, "洗得很干净，店员很耐心");
        int[] rates = {R.id.item_total_comment_rate, R.id.server_comment_rate, R.id.device_comment_rate, R.id.en_comment_rate};
        // The bars get 5, 4, 3 and 2 in array order: total 5, server 4, device 3, en 2.
        for (int i = 0; i < rates.length; i++) ((XLHRatingBar) form.findViewById(rates[i])).setRating(5 - i);
        Steps.tap(form, R.id.button);
        String comments = "wap/tuan/getShopDianpinglist?shop_id=1", token = MyApplication.getApplication().getCurrentUser().getToken();
        // Submission is asynchronous, so the endpoint is polled until the comment text appears
        // anywhere in its raw JSON answer.
        Steps.waitFor(() -> Steps.post(comments, new Object(), token).toString().contains("洗得很干净"));
        JsonObject mine = null;
        // The last matching entry wins. If none matches, mine stays null and the assertNotNull
        // below fails with a clear message rather than a NullPointerException.
        for (JsonElement c : Steps.post(comments, new Object(), token)
                .getAsJsonObject("result").getAsJsonArray("list"))
            if (c.getAsJsonObject().get("contents").getAsString().startsWith("洗得很干净")) mine = c.getAsJsonObject();
        assertNotNull(mine);
        // Scores come back as doubles and are cast to int, so 5.0 reads as 5. The en bar's 2 lands
        // in d1, device's 3 in d2 and server's 4 in d3, which gives "5 2 3 4". The first label
        // clicked is stored as its text and its id 1.
        assertEquals("5 2 3 4 服务好 1", (int) mine.get("score").getAsDouble() + " " + (int) mine.get("d1").getAsDouble() + " " + (int) mine.get("d2").getAsDouble() + " "
                + (int) mine.get("d3").getAsDouble() + " " + mine.get("kw_str").getAsString() + " " + mine.get("kw_ids").getAsString()); // d1 the environment, d3 the service
        ServerShopDetailActivity shop = Steps.open(ServerShopDetailActivity.class,
                new Intent().putExtra("shopId", "1").putExtra("shop_name", "汪汪宠物美容").putExtra("distance", ""));
        assertTrue(ServicesSteps.waitShows(shop, "服务好(1)"));
        assertTrue(ServicesSteps.waitShows(shop, "138****0094")); // the comment names its writer by the masked phone
        assertTrue(ServicesSteps.waitShows(shop, "团购(")); // the shop's own answer, which a label's list needs beside the comments'
        // A finger on the first label starts the list screen, and the next assertion checks that
        // the label's id travels as kwId 1.
        ServicesSteps.fingerOnPage(((ViewGroup) shop.findViewById(R.id.labels)).getChildAt(0));
        Intent byLabel = shadowOf(shop).getNextStartedActivity();
        assertEquals(1, byLabel.getIntExtra("kwId", 0));
        ServerShopCommentListActivity list = Steps.open(ServerShopCommentListActivity.class, byLabel);
        assertTrue(ServicesSteps.waitShows(list, "洗得很干净"));
        ((ViewGroup) list.findViewById(R.id.labels)).getChildAt(2).performClick();
        assertTrue(ServicesSteps.waitShows(list, "无搜索结果"));
        assertFalse(ServicesSteps.shows(list, "洗得很干净"));
    }

    /** A shop's first comment, written from its page (reached from the services tab): back on the page, 查看全部评论 shows. */
    @Test
    public void firstCommentShowsAllCommentsRow() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13820000095", "shop95"));
        ServicesSteps.newSession();
        IndexActivity home = Steps.home();
        Steps.tap(home, R.id.navigation_5); // 服务
        Steps.waitFor(() -> ServicesSteps.named(home.getWindow().getDecorView(), "汪汪宠物美容") != null);
        // Sorting by distance is what brings the second shop into the services list, so it can be
        // found by name.
        Steps.tap(home, R.id.tv_search_sortbydistance); // the nearer shop first
        Steps.waitFor(() -> ServicesSteps.named(home.getWindow().getDecorView(), "喵星人寄养中心") != null);
        ServicesSteps.fingerOnPage(ServicesSteps.named(home.getWindow().getDecorView(), "喵星人寄养中心"));
        Steps.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        // Built with an ActivityController rather than Steps.open, so this same instance can later
        // be paused and resumed.
        ActivityController<ServerShopDetailActivity> page = Robolectric.buildActivity(ServerShopDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        ServerShopDetailActivity shop = page.get();
        // With no comments the count reads 0 and the all-comments row is GONE, which is the
        // starting state the resume must change.
        assertTrue(ServicesSteps.waitShows(shop, "精品评论（0)"));
        assertEquals(View.GONE, shop.findViewById(R.id.rel_more_comments).getVisibility());
        ServicesSteps.fingerOnPage(shop.findViewById(R.id.add_comment));
        ServerAddShopCommmentActivity form = Steps.open(ServerAddShopCommmentActivity.class, shadowOf(shop).getNextStartedActivity());
        assertTrue(ServicesSteps.waitShows(form, "服务好"));
        Steps.type(form, R.id.edit_txt, "寄养很放心，店员很好");
        ((XLHRatingBar) form.findViewById(R.id.item_total_comment_rate)).setRating(5);
        Steps.tap(form, R.id.button);
        // The comment is awaited in shop 2's list, queried here with a null token.
        Steps.waitFor(() -> Steps.post("wap/tuan/getShopDianpinglist?shop_id=2", new Object(), null).toString().contains("寄养很放心，店员很好"));
        // Pausing and resuming the same page leads it to fetch again, which moves the count from 0
        // to 1 and makes the row VISIBLE.
        page.pause().resume();
        assertTrue(ServicesSteps.waitShows(shop, "精品评论（1)"));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.rel_more_comments).getVisibility());
    }
}
