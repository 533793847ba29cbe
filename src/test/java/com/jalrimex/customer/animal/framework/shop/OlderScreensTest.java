/*
 * Each test starts the backend with Backend.start() and registers its own phone number before
 * driving the screens under Robolectric. The first test opens goods 1 on the older detail screen,
 * picks the first attribute label in the popup and submits. It then follows each started intent
 * from the older confirm screen to the pay screen, checking the goods name at each step. The
 * second test collects goods 2, checks that the store list screen shows it, and checks that two
 * more screens stay open when started with an empty intent.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.view.ViewGroup;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.framework.store.MallStoreListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older screens: goods detail (as the trial plan opens it) buys through the older confirm screen to the pay screen;
 * the collected-goods host lists what the user collected; the two empty screens open. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

    @Test
    public void olderDetailConfirmAndPay() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800008011", "shop8011"));
        // The confirm screen must show an address (张三 is asserted below), so one is saved before
        // ordering.
        OrderConfirmTest.addAddress();
        ShopGoodsDetailActivity d = Steps.open(ShopGoodsDetailActivity.class, new Intent().putExtra("id", "1"));
        GoodsDetailFragment f = (GoodsDetailFragment) d.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // goodsDetail is set only once the detail answer arrives; tapping buy before that would
        // open a popup with nothing to choose.
        Steps.waitFor(() -> f.goodsDetail != null);
        Steps.tap(d, R.id.image_buy);
        ((ViewGroup) f.attrSelectPopup.findViewById(R.id.labels)).getChildAt(0).performClick();
        // An attribute label is clicked first, so submitting has a chosen attribute and starts the
        // confirm screen.
        f.attrSelectPopup.findViewById(R.id.sub).performClick();
        // getNextStartedActivity removes the intent from the queue, so it is read once and reused
        // to open the screen.
        Intent init = shadowOf(d).getNextStartedActivity();
        assertEquals(ShopOderInitActivity.class.getName(), init.getComponent().getClassName());
        ShopOderInitActivity o = Steps.open(ShopOderInitActivity.class, init);
        Steps.waitFor(() -> Steps.texts(o.getWindow().getDecorView()).contains("天然狗粮 2kg"));
        String shown = Steps.texts(o.getWindow().getDecorView());
        assertTrue(shown.contains("张三") && shown.contains("天然狗粮 2kg"));
        shadowOf(o).clearNextStartedActivities(); // the region picker's screens: the next is the pay screen, opened on the stand-in's order
        Steps.tap(o, R.id.rel_go_pay);
        // The pay screen starts only after the order call answers; peek leaves the intent queued
        // for the get on the next line.
        Steps.waitFor(() -> shadowOf(o).peekNextStartedActivity() != null);
        Intent pay = shadowOf(o).getNextStartedActivity();
        assertEquals(ShopPayActivity.class.getName(), pay.getComponent().getClassName());
        ShopPayActivity p = Steps.open(ShopPayActivity.class, pay);
        assertTrue(Steps.texts(p.getWindow().getDecorView()).contains("天然狗粮 2kg"));
    }

    @Test
    public void collectedGoodsHostAndEmptyScreensOpen() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800008012", "shop8012"));
        MallGoodsDetailActivity g = Steps.open(MallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "2"));
        MallGoodsDetailFragment goods = (MallGoodsDetailFragment) g.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> goods.detail != null);
        Steps.tap(g, R.id.rel_mall_collect);
        // The collected flag flips only after the collect call answers, so the list below is
        // opened only once the collection is stored.
        Steps.waitFor(() -> goods.detail.isWhetherCollection());
        MallStoreListActivity s = Steps.open(MallStoreListActivity.class, new Intent());
        Steps.waitFor(() -> Steps.texts(s.getWindow().getDecorView()).contains("磨牙骨 10支"));
        assertTrue(Steps.texts(s.getWindow().getDecorView()).contains("磨牙骨 10支"));
        // isFinishing being false shows that each screen stays open even without extras.
        assertFalse(Steps.open(ShopNomalGoodsDetailActivity.class, new Intent()).isFinishing());
        assertFalse(Steps.open(ShopReseverActivity.class, new Intent()).isFinishing());
    }
}
