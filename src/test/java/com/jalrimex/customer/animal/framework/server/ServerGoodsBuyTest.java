/*
 * Drives the goods detail screen against a freshly started backend. The buy test registers a user
 * and opens a new session, opens goods 1 and checks its single usable shop. It then taps buy,
 * follows the intent that tap started into the order form, fills the phone field and submits until
 * the payment toast appears. The second test edits the backend's stored JSON to add a copy of
 * detail 2 without instructions, then checks that its service content still renders.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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

/** Goods page (its usable shops and related goods), buy: the order form creates the order with the stand-in, whose payment answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class ServerGoodsBuyTest {
    @Test
    public void goodsPageAndBuy() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000091", "buy91"));
        ServicesSteps.newSession();
        ServerGoodsDetailActivity goods = Steps.open(ServerGoodsDetailActivity.class,
                new Intent().putExtra("goodsId", 1).putExtra("distance", ""));
        assertTrue(ServicesSteps.waitShows(goods, "洗澡美容套餐"));
        GoodsDetailTwoFragment detail = (GoodsDetailTwoFragment) goods.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The shop row arrives apart from the goods title, so it is awaited before displayedShops
        // is counted; reading the list after only the title could find it still empty.
        assertTrue(ServicesSteps.waitShows(goods, "寄养一天"));
        assertEquals(1, detail.displayedShops.size());
        assertEquals("汪汪宠物美容", detail.displayedShops.get(0).getShopName());
        assertTrue(detail.linGoodsShops.isShown());
        Steps.finger(goods.findViewById(R.id.button));
        // The buy button starts the order screen asynchronously, so the test polls for a started
        // intent before consuming it with getNextStartedActivity.
        Steps.waitFor(() -> shadowOf(goods).peekNextStartedActivity() != null);
        Intent pay = shadowOf(goods).getNextStartedActivity();
        assertEquals(ServerOrderActivity.class.getName(), pay.getComponent().getClassName());
        // The order screen is opened from the exact intent the goods page built, so it carries
        // whatever extras that page put in.
        ServerOrderActivity order = Steps.open(ServerOrderActivity.class, pay);
        Steps.finger(order.findViewById(R.id.switch_receive)); // 上门接送: its phone and note fields say what goes in them, across the row
        TextView contact = order.findViewById(R.id.edit_contact), remark = order.findViewById(R.id.edit_remark);
        assertEquals("请输入联系电话 留言", contact.getHint() + " " + remark.getHint());
        // A width equal to the parent's shows that the phone field spans its whole row.
        assertEquals(((View) contact.getParent()).getWidth(), contact.getWidth());
        Steps.type(order, R.id.edit_contact, "13800000091");
        Steps.tap(order, R.id.btn_select_buy);
        // The toast appears only after the order and payment requests return, so the latest toast
        // is polled rather than read once.
        Steps.waitFor(() -> "支付未开通(测试环境)".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付未开通(测试环境)", ShadowToast.getTextOfLatestToast());
    }

    /** Goods whose detail has its service content but no instructions: the content shows. */
    @Test
    public void detailsShowWithoutInstructions() throws Exception {
        Backend.start();
        Backend.changeStore(store -> {
            JsonObject db = JsonParser.parseString(store).getAsJsonObject(), copy = null;
            // Detail id 2 is deep-copied so that editing the copy leaves the original entry
            // untouched. If no entry has id 2, copy stays null and the next line throws.
            for (JsonElement d : db.getAsJsonObject("t").getAsJsonArray("tuanDetail")) if (d.getAsJsonObject().get("id").getAsInt() == 2) copy = d.getAsJsonObject().deepCopy();
            // Both id and tuan_id become 56020, so the page opened below with goodsId 56020
            // reaches this copy and not the original.
            copy.addProperty("id", 56020);
            copy.addProperty("tuan_id", 56020);
            // Dropping instructions while keeping the rest of tuandetails is the case under test.
            copy.getAsJsonObject("tuandetails").remove("instructions");
            db.getAsJsonObject("t").getAsJsonArray("tuanDetail").add(copy);
            return db.toString();
        });
        ServerGoodsDetailActivity goods = Steps.open(ServerGoodsDetailActivity.class,
                new Intent().putExtra("goodsId", 56020).putExtra("distance", ""));
        assertTrue(ServicesSteps.waitShows(goods, "寄养一天：服务内容"));
    }
}
