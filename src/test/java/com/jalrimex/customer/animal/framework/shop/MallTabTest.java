/*
 * One Robolectric test registers a user, opens the mall tab on the home screen and waits for the
 * mall index data. It then clicks goods, categories, a banner and a promotion, checking each
 * started activity and its extras. Steps.next and getNextStartedActivity take the started intents
 * in turn, so each click is checked before the next one.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.widget.GridView;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.framework.index.IndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mall tab: the stand-in's goods fill the grid and open their detail; "more categories" opens the category page,
 * the trial plan entry its list, a category its page; banners and promotions open their targets. */
@RunWith(RobolectricTestRunner.class)
public class MallTabTest {

    @Test
    public void goodsAndCategoriesOpenTheirScreens() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000061", "shop61"));
        IndexActivity home = Steps.home();
        Steps.tap(home, R.id.navigation_6);
        android.view.View mall = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShopIndexOneFragment).findFirst().get().getView();
        GridView goods = mall.findViewById(R.id.shop_goods_grid);
        // Both the goods grid and the promotion grid must be filled before anything is clicked.
        Steps.waitFor(() -> goods.getAdapter().getCount() > 0 && mall.findViewById(R.id.shop_activity_grid).getVisibility() == android.view.View.VISIBLE); // the mall's index
        assertTrue(goods.getAdapter().getCount() > 0);
        // A null view and id 0 are enough because only the grid's item listener is exercised.
        goods.performItemClick(null, 0, 0);
        assertEquals(MallGoodsDetailActivity.class.getName(), Steps.next(home));
        Steps.pump(1500);
        GridView cates = mall.findViewById(R.id.shop_cate_grid);
        // The last category cell opens the full category list, the one before it the trial plan
        // list, and the first cell category 1.
        cates.performItemClick(null, cates.getAdapter().getCount() - 1, 0);
        assertEquals(ShopCateListActivity.class.getName(), Steps.next(home));
        Steps.pump(600);
        cates.performItemClick(null, cates.getAdapter().getCount() - 2, 0);
        assertEquals(ThousandIndexListActivity.class.getName(), Steps.next(home));
        Steps.pump(600);
        cates.performItemClick(null, 0, 0);
        assertEquals("1", shadowOf(home).getNextStartedActivity().getStringExtra("cateId"));
        Steps.pump(600);
        ShopIndexOneFragment f = (ShopIndexOneFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof ShopIndexOneFragment).findFirst().get();
        // The first banner page opens the detail of goods 1.
        f.convenientBanner.getViewPager().getChildAt(0).performClick();
        Intent banner = shadowOf(home).getNextStartedActivity();
        assertEquals(MallGoodsDetailActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("1", banner.getStringExtra("goodsId"));
        ((GridView) mall.findViewById(R.id.shop_activity_grid)).performItemClick(null, 1, 0);
        Intent promotion = shadowOf(home).getNextStartedActivity();
        assertEquals(MallIndexTwoActivity.class.getName(), promotion.getComponent().getClassName());
        assertEquals("2", promotion.getStringExtra("cateId"));
    }
}
