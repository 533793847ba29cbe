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

/** The mall tab: the stand-in's goods fill the grid and open their detail; "more categories" opens the category page. */
@RunWith(RobolectricTestRunner.class)
public class MallTabTest {

    @Test
    public void goodsAndCategoriesOpenTheirScreens() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000061", "shop61"));
        IndexActivity home = Steps.open(IndexActivity.class, new Intent());
        Steps.pump(2000);
        Steps.tap(home, R.id.navigation_6);
        android.view.View mall = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShopIndexOneFragment).findFirst().get().getView();
        GridView goods = mall.findViewById(R.id.shop_goods_grid);
        assertTrue(goods.getAdapter().getCount() > 0);
        goods.performItemClick(null, 0, 0);
        assertEquals(MallGoodsDetailActivity.class.getName(), Steps.next(home));
        Steps.pump(1500);
        GridView cates = mall.findViewById(R.id.shop_cate_grid);
        cates.performItemClick(null, cates.getAdapter().getCount() - 1, 0);
        assertEquals(ShopCateListActivity.class.getName(), Steps.next(home));
    }
}
