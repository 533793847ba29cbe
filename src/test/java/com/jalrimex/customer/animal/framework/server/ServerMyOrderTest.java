package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An order placed from a goods page shows under my service orders and its status's tab, its detail shows the shop; it can be paid again (its amount, unpaid), refunded or deleted. */
@RunWith(RobolectricTestRunner.class)
public class ServerMyOrderTest {
    @Test
    public void orderListAndDetail() throws Exception {
        ServerMyOrderActivity mine = myOrders("13800000093");
        Steps.loadedAt(mine.findViewById(R.id.ms_item_img), 80); // the goods' picture, loaded, is 80dp square
        Steps.tap(mine, R.id.item_server_order_todetail);
        Intent detail = shadowOf(mine).getNextStartedActivity();
        assertEquals(ServerOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        ServerOrderDetailActivity shown = Steps.open(ServerOrderDetailActivity.class, detail);
        assertTrue(ServicesSteps.waitShows(shown, "汪汪宠物美容"));
        assertTrue(ServicesSteps.shows(shown, "到店出示券码")); // the goods' instructions
        assertFalse(((ServerOrderDetailFra) shown.getSupportFragmentManager().findFragmentById(R.id.contentFrame)).dialog.isShowing()); // its 正在加载 closes with the detail
    }

    /** The stand-in stops answering before an order's detail opens: its 正在加载 closes and the screen says so. */
    @Test
    public void detailWithoutNetwork() throws Exception {
        ServerMyOrderActivity mine = myOrders("13820056301");
        Steps.tap(mine, R.id.item_server_order_todetail);
        Intent detail = shadowOf(mine).getNextStartedActivity();
        java.lang.reflect.Field process = com.jalrimex.customer.animal.Backend.class.getDeclaredField("process");
        process.setAccessible(true);
        ((Process) process.get(null)).destroy();
        ((Process) process.get(null)).waitFor();
        try {
            ServerOrderDetailActivity shown = Steps.open(ServerOrderDetailActivity.class, detail);
            ServerOrderDetailFra fra = (ServerOrderDetailFra) shown.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            Steps.waitFor(() -> !fra.dialog.isShowing());
            assertFalse(fra.dialog.isShowing());
            assertEquals("错误", ShadowToast.getTextOfLatestToast());
        } finally {
            com.jalrimex.customer.animal.Backend.restart();
        }
    }

    @Test
    public void refundAnOrder() throws Exception {
        ServerMyOrderActivity mine = myOrders("13800000191");
        SererMyOrderFragemtOne all = (SererMyOrderFragemtOne) mine.fragments.get(0);
        SererMyOrderFragemtOne unpaid = (SererMyOrderFragemtOne) mine.fragments.get(1);
        Steps.waitFor(() -> all.items.size() == 1 && unpaid.items.size() == 1); // each tab has its own answer
        assertEquals(1, unpaid.items.size());
        all.presenter.applyRefund(all.items.get(0).getOrder_id());
        assertTrue(ServicesSteps.waitShows(mine, "申请退款"));
        assertEquals("申请成功，请在已退款中查看进度", ShadowToast.getTextOfLatestToast());
        mine.vPager.setCurrentItem(4);
        SererMyOrderFragemtOne refunded = (SererMyOrderFragemtOne) mine.fragments.get(4);
        Steps.waitFor(() -> refunded.items != null && refunded.items.size() == 1);
        assertEquals(all.items.get(0).getOrder_id(), refunded.items.get(0).getOrder_id());
    }

    @Test
    public void deleteAnOrder() throws Exception {
        ServerMyOrderActivity mine = myOrders("13800000192");
        SererMyOrderFragemtOne all = (SererMyOrderFragemtOne) mine.fragments.get(0);
        Steps.waitFor(() -> all.items.size() == 1);
        all.presenter.deleteOrder(all.items.get(0).getOrder_id());
        Steps.waitFor(() -> all.items.isEmpty());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(all.items.isEmpty());
        SwipeRefreshLayout spinner = (SwipeRefreshLayout) all.pullLoadMoreRecyclerView.getChildAt(0);
        Steps.waitFor(() -> !spinner.isRefreshing());
        assertFalse(spinner.isRefreshing()); // the list reloads empty and its spinner stops
    }

    /** The bath package costs the same on its goods page, its shop's page and in my orders. */
    @Test
    public void onePriceEverywhere() throws Exception {
        ServerMyOrderActivity mine = myOrders("13810017005");
        assertTrue(ServicesSteps.waitShows(mine, "¥68.0"));
        ServerShopDetailActivity shop = Steps.open(ServerShopDetailActivity.class,
                new Intent().putExtra("shopId", "1").putExtra("shop_name", "汪汪宠物美容").putExtra("distance", ""));
        assertTrue(ServicesSteps.waitShows(shop, "¥68.0"));
        ServerGoodsDetailActivity goods = Steps.open(ServerGoodsDetailActivity.class, new Intent().putExtra("goodsId", 1).putExtra("distance", ""));
        GoodsDetailTwoFragment page = (GoodsDetailTwoFragment) goods.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> page.shopGoodsPrice.getText().length() > 0);
        assertEquals("¥ 68", page.shopGoodsPrice.getText().toString());
    }

    /** Paying an unpaid order again from my orders shows its amount, and the payment answers unpaid. */
    @Test
    public void payAgain() throws Exception {
        ServerMyOrderActivity mine = myOrders("13810023006");
        Steps.tap(mine, R.id.my_order_item_paymoney);
        ServerOrderActivity pay = Steps.open(ServerOrderActivity.class, shadowOf(mine).getNextStartedActivity());
        assertTrue(ServicesSteps.shows(pay, "¥ 68.0"));
        Steps.tap(pay, R.id.btn_select_buy);
        Steps.waitFor(() -> "支付未开通(测试环境)".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付未开通(测试环境)", ShadowToast.getTextOfLatestToast());
    }

    /** Another user registers on the same app: my service orders are that user's own, none of the first one's. */
    @Test
    public void anotherUsersOrders() throws Exception {
        myOrders("13810031007");
        assertTrue(Steps.register("13810031008", "order1008"));
        ServerMyOrderActivity mine = Steps.open(ServerMyOrderActivity.class, new Intent());
        SererMyOrderFragemtOne all = (SererMyOrderFragemtOne) mine.fragments.get(0);
        Steps.waitFor(() -> all.relProcess.getVisibility() == android.view.View.GONE);
        assertTrue(all.items.isEmpty());
    }

    /** A new user buys the bath package; my service orders list it. */
    private static ServerMyOrderActivity myOrders(String mobile) throws Exception {
        ServicesSteps.buyBathPackage(mobile, "order" + mobile.substring(9));
        ServerMyOrderActivity mine = Steps.open(ServerMyOrderActivity.class, new Intent());
        assertTrue(ServicesSteps.waitShows(mine, "洗澡美容套餐"));
        return mine;
    }
}
