package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My mall orders: the unpaid order is listed with its countdown and pay button, its detail opens (also by a finger on the row), cancelling it with a reason takes it off the unpaid tab;
 * the detail screen deletes (cancels, in the code's words) an unpaid order with a reason. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

    static RecyclerView laidOut(RecyclerView list) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void detailAndCancel() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000067", "shop67"));
        OrderConfirmTest.addAddress();
        String orderId = OrderConfirmTest.placeOrder().getStringExtra("orderId");

        ShopMyOrderDetailActivity detail = Steps.open(ShopMyOrderDetailActivity.class, new Intent().putExtra("id", orderId));
        TextView name = detail.findViewById(R.id.tv_address_name);
        Steps.waitFor(() -> name.getText().length() > 0);
        assertEquals("张三", name.getText().toString());

        OrderManangerActivity list = Steps.open(OrderManangerActivity.class, new Intent());
        Steps.waitFor(() -> list.fragments.get(0).getView() != null && ((MallMyOrderFragment) list.fragments.get(0)).fragments.get(1).getView() != null);
        MallMyOrderFragment tabs = (MallMyOrderFragment) list.fragments.get(0);
        ShopMyOrderFragemtOne unpaid = (ShopMyOrderFragemtOne) tabs.fragments.get(1);
        Steps.waitFor(() -> unpaid.recyclerView.getAdapter().getItemCount() > 0);
        tabs.vPager.setCurrentItem(1, false); // the 待付款 tab shows
        RecyclerView rows = laidOut(unpaid.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());
        TextView pay = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.my_order_item_contact);
        Steps.waitFor(() -> pay.getText().toString().startsWith("去支付 ")); // the countdown to the order's expiry
        assertTrue(pay.getVisibility() == android.view.View.VISIBLE && pay.getText().toString().startsWith("去支付 "));
        Steps.finger(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_order_code)); // a finger on the order's number
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(ShopMyOrderDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(orderId, opened.getStringExtra("id"));
        pay.performClick();
        assertEquals(ShopPayActivity.class.getName(), Steps.next(list));
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.my_order_item_logistic).performClick();
        Steps.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof MaterialDialog); // the stand-in's reasons
        RecyclerView reasons = laidOut(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView());
        reasons.findViewHolderForAdapterPosition(0).itemView.performClick();
        Steps.waitFor(() -> unpaid.recyclerView.getAdapter().getItemCount() == 0);
        assertEquals(0, unpaid.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void deleteFromDetail() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800008009", "shop8009"));
        OrderConfirmTest.addAddress();
        String orderId = OrderConfirmTest.placeOrder().getStringExtra("orderId");
        ShopMyOrderDetailActivity detail = Steps.open(ShopMyOrderDetailActivity.class, new Intent().putExtra("id", orderId));
        TextView status = detail.findViewById(R.id.tv_status);
        Steps.waitFor(() -> status.getText().length() > 0);
        assertEquals("待付款", status.getText().toString());
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        Steps.tap(detail, R.id.my_order_item_logistic);
        Steps.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof MaterialDialog); // the stand-in's reasons
        laidOut(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView()).findViewHolderForAdapterPosition(0).itemView.performClick();
        Steps.waitFor(() -> "删除成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("删除成功", String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        TextView again = Steps.open(ShopMyOrderDetailActivity.class, new Intent().putExtra("id", orderId)).findViewById(R.id.tv_status);
        Steps.waitFor(() -> again.getText().length() > 0);
        assertEquals("订单已取消", again.getText().toString());
    }
}
