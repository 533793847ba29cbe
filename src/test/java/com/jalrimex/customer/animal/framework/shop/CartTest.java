package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cart: change the quantity, check out, delete; lines priced by their spec up to the pay screen; invalid goods are listed apart and cleared.
 * Its lines and the order page's show their words, − and + once their pictures have loaded (a finger on +). */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    static MallShopCarFragment openCart() throws Exception {
        MallShopCarActivity a = Steps.open(MallShopCarActivity.class, new Intent());
        MallShopCarFragment cart = (MallShopCarFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> !cart.dialog.isShowing()); // the cart is loaded
        return cart;
    }

    /** The goods the stand-in holds in the signed-in user's cart. */
    static com.google.gson.JsonArray stored() throws Exception {
        return Steps.post("cart/getCarts", new Object(), com.jalrimex.customer.animal.common.MyApplication.getApplication().getCurrentUser().getToken())
                .getAsJsonObject("result").getAsJsonArray("normal");
    }

    /** True when each of these views of line i of a cart or order list, scrolled to, shows whole on the screen, cut off by no list or scrolling
     * group around it (the last is left in sight); first waits for the first line's picture to arrive and the lines to be laid out. */
    static boolean shown(ListView list, int i, int... ids) throws Exception {
        Steps.waitFor(() -> list.getChildCount() > 0 && ((ImageView) list.getChildAt(0).findViewById(R.id.image_goods_pic)).getDrawable() != null && !list.isLayoutRequested());
        for (int id : ids) {
            View v = list.getChildAt(i).findViewById(id);
            Rect r = new Rect(0, 0, v.getWidth(), v.getHeight());
            list.offsetDescendantRectToMyCoords(v, r);
            list.requestRectangleOnScreen(r, true);
            if (!Steps.inSight(v)) return false;
        }
        return true;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void quantityCheckoutDelete() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000065", "shop65"));
        GoodsDetailTest.addToCart(Steps.open(MallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "1")));
        MallShopCarFragment f = openCart();
        ListView rows = f.getView().findViewById(R.id.shop_car_list);
        assertTrue(shown(rows, 0, R.id.tv_goods_price, R.id.rel_add));
        Steps.finger(rows.getChildAt(0).findViewById(R.id.rel_add));
        Steps.waitFor(() -> stored().get(0).getAsJsonObject().get("goodsCount").getAsInt() == 2);
        f = openCart();
        assertEquals(2, f.carGoods.get(0).getGoodsCount());
        rows = f.getView().findViewById(R.id.shop_car_list);
        rows.getChildAt(0).findViewById(R.id.good_rb).performClick();
        f.getView().findViewById(R.id.rel_go_pay).performClick();
        assertEquals(MallOderInitActivity.class.getName(), Steps.next(f.getActivity()));
        rows.getChildAt(0).performLongClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Steps.waitFor(() -> stored().size() == 0);
        assertEquals(0, openCart().carGoods.size());
    }

    /** Each line shows its spec's name and price, and the totals follow to the confirmation and the pay screen: 5kg ×1 + 20支 ×2 = ¥202.80;
     * the ordered lines leave the cart, the unticked third stays. */
    @Test
    public void specPricesToThePayScreen() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13810028001", "shop28001"));
        OrderConfirmTest.addAddress();
        GoodsDetailTest.addToCart(Steps.open(MallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "1")));
        GoodsDetailTest.addToCart(Steps.open(MallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "2")));
        GoodsDetailTest.addToCart(Steps.open(MallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "3")));
        Steps.waitFor(() -> stored().size() == 3);
        ListView lines = openCart().getView().findViewById(R.id.shop_car_list); // 磨牙骨 20支 under 天然狗粮 5kg
        assertTrue(shown(lines, 1, R.id.tv_goods_attr, R.id.tv_goods_name, R.id.tv_goods_price, R.id.rel_add));
        Steps.finger(lines.getChildAt(1).findViewById(R.id.rel_add));
        Steps.waitFor(() -> stored().get(1).getAsJsonObject().get("goodsCount").getAsInt() == 2);
        MallShopCarFragment f = openCart();
        ListView rows = f.getView().findViewById(R.id.shop_car_list);
        assertTrue(Steps.texts(rows.getChildAt(0)).contains("5kg") && Steps.texts(rows.getChildAt(0)).contains("¥ 129.00"));
        assertTrue(Steps.texts(rows.getChildAt(1)).contains("20支") && Steps.texts(rows.getChildAt(1)).contains("¥ 36.90"));
        rows.getChildAt(0).findViewById(R.id.good_rb).performClick();
        rows.getChildAt(1).findViewById(R.id.good_rb).performClick();
        assertEquals("¥202.80", f.tvTotalPrice.getText().toString());
        f.getView().findViewById(R.id.rel_go_pay).performClick();
        MallOderInitActivity confirm = Steps.open(MallOderInitActivity.class, shadowOf(f.getActivity()).getNextStartedActivity());
        TextView total = confirm.findViewById(R.id.tv_total_price);
        Steps.waitFor(() -> total.getText().length() > 0);
        assertEquals("¥ 202.80", total.getText().toString());
        assertTrue(Steps.texts(confirm.getWindow().getDecorView()).contains("¥ 129.00"));
        for (int i = 0; i < 2; i++) // each line's spec, name and price
            assertTrue(shown(confirm.findViewById(R.id.goods_list), i, R.id.tv_goods_attr, R.id.tv_goods_name, R.id.tv_goods_price));
        shadowOf(confirm).clearNextStartedActivities(); // the region picker's screens: the next is the pay screen, opened on the stand-in's order
        Steps.tap(confirm, R.id.rel_go_pay);
        Steps.waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        ShopPayActivity pay = Steps.open(ShopPayActivity.class, shadowOf(confirm).getNextStartedActivity());
        assertEquals("¥ 202.80", ((TextView) pay.findViewById(R.id.goods_total_price)).getText().toString());
        MallShopCarFragment left = openCart();
        assertEquals(1, left.carGoods.size());
        assertEquals("3", left.carGoods.get(0).getGoodsId());
    }

    @Test
    public void invalidGoodsListedApartAndCleared() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800008007", "shop8007"));
        GoodsDetailTest.addToCart(Steps.open(MallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "1")));
        // a cart line whose goods has since gone off the shelf
        Steps.post("cart/add", java.util.Map.of("goodsId", "2", "goodsCount", 1, "shelfStatus", 0),
                com.jalrimex.customer.animal.common.MyApplication.getApplication().getCurrentUser().getToken());
        MallShopCarFragment f = openCart();
        assertEquals(1, f.carGoods.size());
        assertEquals("失效产品1件", f.tvShelgoodsNum.getText().toString());
        Steps.tap(f.getActivity(), R.id.tv_clear_all_shelgoods);
        MallShopCarFragment cleared = f;
        Steps.waitFor(() -> !cleared.dialog.isShowing());
        f = openCart();
        assertEquals(0, f.invalidGoods.size());
        assertEquals(1, f.carGoods.size());
    }
}
