/*
 * Robolectric tests of the goods detail screen against the backend. Each test opens
 * MallGoodsDetailActivity with a goodsId and waits until its MallGoodsDetailFragment has a detail.
 * It then drives the top fragment, the spec popup attrPopup or the coupon popup. pictureShown must
 * run after the popup is opened and before any label or button in it is touched. Cart contents are
 * read back through CartTest.stored and CartTest.openCart. Two tests rewrite the backend store's
 * JSON and put the saved text back in a finally block, so later tests see the seeded goods.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.JsonArray;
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

import androidx.recyclerview.widget.RecyclerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods detail: name and price shown, swiped up its header stays a bar above 查看全部评价, collect the goods, choose a spec (tapped on the detail's spec list) and add it to the cart; claim a coupon; buy now
 * (two, with a finger on the spec popup's + and 确定 once its goods picture has loaded); a count above the chosen spec's stock is refused. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    /**
     * Opens the spec popup from the add-to-cart button, chooses the second spec and confirms. It
     * returns once the cart holds an entry. The activity must already be open on a goods.
     */
    static MallGoodsDetailFragment addToCart(MallGoodsDetailActivity a) throws Exception {
        MallGoodsDetailFragment f = (MallGoodsDetailFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Waits for the loaded detail so the tap below acts on goods data.
        Steps.waitFor(() -> f.detail != null);
        Steps.tap(a, R.id.rel_add_car);
        pictureShown(f);
        ViewGroup labels = f.attrPopup.findViewById(R.id.labels);
        // Child 1 is the second spec choice, which is stored as attribute detail 102 for goods 1
        // and 402 for goods 4 in the tests below.
        labels.getChildAt(1).performClick();
        Steps.finger(f.attrPopup.findViewById(R.id.sub));
        Steps.waitFor(() -> CartTest.stored().size() > 0);
        return f;
    }

    /** Waits until the spec popup's goods picture has arrived from the stand-in and the popup is laid out around it. */
    static void pictureShown(MallGoodsDetailFragment f) throws Exception {
        ImageView pic = f.attrPopup.findViewById(R.id.goods_image);
        // Both conditions are needed: a picture that arrives later would resize the popup and move
        // its buttons away from where the finger lands.
        Steps.waitFor(() -> pic.getDrawable() != null && !pic.isLayoutRequested());
    }

    @Test
    public void collectChooseSpecAddToCart() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000064", "shop64"));
        MallGoodsDetailActivity a = Steps.open(MallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "1"));
        MallGoodsDetailActivity shown = a;
        Steps.waitFor(() -> ((MallGoodsDetailFragment) shown.getSupportFragmentManager().findFragmentById(R.id.contentFrame)).detail != null);
        MallGoosdDetailTopFragment top = ((MallGoodsDetailFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame)).topFragment;
        assertEquals("天然狗粮 2kg", top.tvGoodsName.getText().toString());
        // The price shows with a yen sign and one decimal place, so a price of 59 reads ¥59.0.
        assertEquals("¥59.0", top.tvGoodsPrice.getText().toString());
        // The collect request answers later, so the collected flag is waited for only after the
        // cart checks below.
        Steps.tap(a, R.id.rel_mall_collect);
        MallGoodsDetailFragment f = (MallGoodsDetailFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        RecyclerView specs = top.goodsAttrRecyc; // the detail's spec choices, scrolled into view and swiped to 5kg
        // Scrolls the parent until the whole spec list is on screen, then brings the second choice
        // into the list. The pump lets layout run so findViewByPosition(1) returns a view.
        specs.requestRectangleOnScreen(new android.graphics.Rect(0, 0, specs.getWidth(), specs.getHeight()), true);
        specs.scrollToPosition(1);
        Steps.pump(200);
        Steps.finger(specs.getLayoutManager().findViewByPosition(1).findViewById(R.id.lin_attr_bg));
        // A spec tapped on the detail's list opens the popup with that same choice, index 1,
        // already selected.
        assertEquals(java.util.List.of(1), ((com.donkingliang.labels.LabelsView) f.attrPopup.findViewById(R.id.labels)).getSelectLabels());
        f.attrPopup.findViewById(R.id.sub).performClick();
        Steps.waitFor(() -> CartTest.stored().size() > 0);
        Steps.waitFor(() -> f.detail.isWhetherCollection());
        assertTrue(f.detail.isWhetherCollection());
        MallShopCarFragment cart = CartTest.openCart();
        assertEquals("102", cart.carGoods.get(0).getAttributeDetailId());
    }

    @Test
    public void claimCoupon() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800008003", "shop8003"));
        MallGoodsDetailActivity a = Steps.open(MallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "1"));
        MallGoodsDetailActivity shown = a;
        Steps.waitFor(() -> ((MallGoodsDetailFragment) shown.getSupportFragmentManager().findFragmentById(R.id.contentFrame)).detail != null);
        MallGoosdDetailTopFragment top = ((MallGoodsDetailFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame)).topFragment;
        top.linCounpon.performClick();
        // laidOut gives the coupon list a size so view holders exist for
        // findViewHolderForAdapterPosition.
        RecyclerView coupons = MyOrdersTest.laidOut(top.couponPopup.findViewById(R.id.coupon_list));
        coupons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_buy).performClick();
        Steps.waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // The detail is reopened so the coupon's state comes fresh from the backend. A claimed
        // coupon is reported as no longer collectable.
        MallGoodsDetailFragment again = (MallGoodsDetailFragment) Steps.open(MallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "1"))
                .getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> again.detail != null);
        assertFalse(again.detail.getShopCouponList().get(0).isCanCollect());
    }

    @Test
    public void buyNow() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800008004", "shop8004"));
        MallGoodsDetailActivity a = Steps.open(MallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "1"));
        MallGoodsDetailFragment f = (MallGoodsDetailFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> f.detail != null);
        Steps.tap(a, R.id.rel_add_buy);
        pictureShown(f);
        ((ViewGroup) f.attrPopup.findViewById(R.id.labels)).getChildAt(1).performClick();
        // The count starts at 1, so one press of + makes the goodsCount of 2 checked below.
        Steps.finger(f.attrPopup.findViewById(R.id.rel_add));
        Steps.finger(f.attrPopup.findViewById(R.id.sub));
        // Buy now starts the order confirmation screen directly; its data extra is JSON text
        // carrying the chosen spec and count.
        Intent confirm = shadowOf(a).getNextStartedActivity();
        assertEquals(MallOderInitActivity.class.getName(), confirm.getComponent().getClassName());
        assertTrue(confirm.getStringExtra("data").contains("\"attributeDetailId\":\"102\""));
        assertTrue(confirm.getStringExtra("data").contains("\"goodsCount\":2"));
        // The same intent opens the confirmation screen, which must list the goods by name.
        MallOderInitActivity order = Steps.open(MallOderInitActivity.class, confirm);
        Steps.waitFor(() -> Steps.texts(order.getWindow().getDecorView()).contains("天然狗粮 2kg"));
        assertTrue(Steps.texts(order.getWindow().getDecorView()).contains("天然狗粮 2kg"));
    }

    /** Stepped up to 31 on the goods' stock of 100, then the 5kg spec (stock 30) chosen: 确定 refuses the count. */
    @Test
    public void countAboveTheSpecsStockRefused() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13820002000", "shop2000"));
        MallGoodsDetailActivity a = Steps.open(MallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "1"));
        MallGoodsDetailFragment f = (MallGoodsDetailFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> f.detail != null);
        Steps.tap(a, R.id.rel_add_buy);
        pictureShown(f);
        // Thirty presses from 1 give 31. That is within the goods' stock of 100 but above the 5kg
        // spec's 30, which is only chosen afterwards.
        for (int i = 0; i < 30; i++) Steps.finger(f.attrPopup.findViewById(R.id.rel_add));
        assertEquals("31", ((android.widget.TextView) f.attrPopup.findViewById(R.id.edit_num_count)).getText().toString());
        ((ViewGroup) f.attrPopup.findViewById(R.id.labels)).getChildAt(1).performClick();
        Steps.finger(f.attrPopup.findViewById(R.id.sub));
        // A refused count starts no order screen.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("数量不能超过库存", ShadowToast.getTextOfLatestToast());
    }

    /** Every goods of the mall has its specs and good-review rate: the last one is carted with its spec. */
    @Test
    public void otherGoodsCartedWithSpec() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13810017004", "shop7004"));
        MallGoodsDetailActivity a = Steps.open(MallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "4"));
        MallGoodsDetailFragment f = addToCart(a);
        assertEquals("95%", f.topFragment.tvGoodsCommentGoodPercent.getText().toString());
        assertEquals("402", CartTest.openCart().carGoods.get(0).getAttributeDetailId());
    }

    /** Goods whose shown spec group has no choices (a copy of 牵引绳 with only a 尺寸 group): the detail opens with its name and no spec list. */
    @Test
    public void specGroupWithoutChoicesOpens() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13820056500", "shop56500"));
        // The store text is saved so the finally block can restore it even if an assertion fails.
        String before = Backend.store();
        Backend.changeStore(store -> {
            JsonObject db = JsonParser.parseString(store).getAsJsonObject();
            JsonArray goods = db.getAsJsonObject("t").getAsJsonArray("goods");
            JsonObject copy = null;
            // The seeded store must contain goods id 3; otherwise copy stays null and the next
            // line throws.
            for (JsonElement g : goods) if (g.getAsJsonObject().get("id").getAsInt() == 3) copy = g.getAsJsonObject().deepCopy();
            copy.addProperty("id", 56500);
            copy.addProperty("goodsId", 56500);
            // Replaces the specs with a single top-level group (superId 0) that has no choices
            // under it.
            copy.add("shopAttributeList", JsonParser.parseString("[{\"attributeId\":\"565\",\"attributeName\":\"尺寸\",\"superId\":\"0\",\"goodsId\":\"56500\",\"whetherDisplay\":1}]"));
            goods.add(copy);
            return db.toString();
        });
        try {
            MallGoodsDetailActivity a = Steps.open(MallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "56500"));
            MallGoodsDetailFragment f = (MallGoodsDetailFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            Steps.waitFor(() -> f.detail != null);
            // Extra time lets any late update reach the views before their state is checked.
            Steps.pump(500);
            assertEquals("牵引绳", f.topFragment.tvGoodsName.getText().toString());
            assertEquals(View.GONE, f.topFragment.goodsAttrRecyc.getVisibility());
        } finally {
            Backend.changeStore(store -> before);
        }
    }

    /** On 320x470 a finger swipes the goods page up to 查看全部评价: the header, painted white, stays a 48dp bar at the top and the row shows whole below it. */
    @Test
    public void headerStaysABarAboveAllComments() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13820000510", "shop510"));
        MallGoodsDetailActivity a = Steps.open(MallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "1"));
        MallGoodsDetailFragment f = (MallGoodsDetailFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The row must have a height before inSight can judge whether it is on screen.
        Steps.waitFor(() -> f.topFragment != null && f.topFragment.linToComment != null && f.topFragment.linToComment.getHeight() > 0);
        View all = f.topFragment.linToComment;
        // Stops as soon as the row is in sight, with at most eight swipes.
        for (int i = 0; i < 8 && !Steps.inSight(all); i++) Steps.swipeUp(a.getWindow().getDecorView()); // longer once other tests' comments show
        int[] header = new int[2], row = new int[2];
        f.relDetailTop.getLocationInWindow(header);
        all.getLocationInWindow(row);
        assertEquals(View.VISIBLE, f.linTopTabs.getVisibility());
        // The header's top edge sits at the very top of the window.
        assertEquals(0, header[1]);
        // 48dp is converted with the display density, with a tolerance of one pixel: at density 2
        // the height must be between 95 and 97 px.
        assertEquals(48 * a.getResources().getDisplayMetrics().density, f.relDetailTop.getHeight(), 1);
        // The row's top is at or below the header's bottom, so the bar does not cover it.
        assertTrue("查看全部评价 is out of sight", Steps.inSight(all) && row[1] >= f.relDetailTop.getHeight());
    }
}
