package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.view.ViewGroup;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Goods detail: collect the goods, choose a spec and add it to the cart. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    static MallGoodsDetailFragment addToCart(MallGoodsDetailActivity a) throws Exception {
        MallGoodsDetailFragment f = (MallGoodsDetailFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.tap(a, R.id.rel_add_car);
        ViewGroup labels = f.attrPopup.findViewById(R.id.labels);
        labels.getChildAt(1).performClick();
        f.attrPopup.findViewById(R.id.sub).performClick();
        Steps.pump(1500);
        return f;
    }

    @Test
    public void collectChooseSpecAddToCart() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000064", "shop64"));
        MallGoodsDetailActivity a = Steps.open(MallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "1"));
        Steps.pump(2000);
        Steps.tap(a, R.id.rel_mall_collect);
        MallGoodsDetailFragment f = addToCart(a);
        assertTrue(f.detail.isWhetherCollection());
        MallShopCarFragment cart = CartTest.openCart();
        assertEquals("102", cart.carGoods.get(0).getAttributeDetailId());
    }
}
