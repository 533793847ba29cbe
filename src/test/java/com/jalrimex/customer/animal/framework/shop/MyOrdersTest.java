/*
 * Robolectric tests of the user's mall orders. Each test registers a user, then adds an address
 * and places an order with the OrderConfirmTest helpers. It acts on the order either through the
 * list tabs (OrderManangerActivity, then MallMyOrderFragment, then its ShopMyOrderFragemtOne
 * pages) or through the detail screen. A dialog opened by a click is found by comparing
 * ShadowDialog.getLatestDialog with the dialog captured before the click, so an older one is never
 * taken for it. laidOut gives a list a size so its view holders exist, and detailSays reopens the
 * detail screen to read the status and action.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My mall orders: the unpaid order is listed with its countdown and pay button, its detail opens (also by a finger on the row), cancelling it with a reason takes it off the unpaid tab;
 * the detail screen deletes (cancels, in the code's words) an unpaid order with a reason; a shipped order, received, waits in 待评价 for its comment, and once commented leaves it. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

    /**
     * Measures and lays out the list in a 1080 by 1920 box. Before that,
     * findViewHolderForAdapterPosition has no laid-out holders to return.
     */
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
        // placeOrder returns an intent whose orderId extra names the new order.
        String orderId = OrderConfirmTest.placeOrder().getStringExtra("orderId");

        ShopMyOrderDetailActivity detail = Steps.open(ShopMyOrderDetailActivity.class, new Intent().putExtra("id", orderId));
        TextView name = detail.findViewById(R.id.tv_address_name);
        Steps.waitFor(() -> name.getText().length() > 0);
        assertEquals("张三", name.getText().toString());

        OrderManangerActivity list = Steps.open(OrderManangerActivity.class, new Intent());
        // Page 0 of the list is the tabs fragment, and its page 1 is the unpaid tab. Both views
        // must exist before their lists are read.
        Steps.waitFor(() -> list.fragments.get(0).getView() != null && ((MallMyOrderFragment) list.fragments.get(0)).fragments.get(1).getView() != null);
        MallMyOrderFragment tabs = (MallMyOrderFragment) list.fragments.get(0);
        ShopMyOrderFragemtOne unpaid = (ShopMyOrderFragemtOne) tabs.fragments.get(1);
        Steps.waitFor(() -> unpaid.recyclerView.getAdapter().getItemCount() > 0);
        tabs.vPager.setCurrentItem(1, false); // the 待付款 tab shows
        RecyclerView rows = laidOut(unpaid.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());
        TextView pay = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.my_order_item_contact);
        // The button text is 去支付 followed by the countdown, which fills in after the row is bound.
        Steps.waitFor(() -> pay.getText().toString().startsWith("去支付 ")); // the countdown to the order's expiry
        assertTrue(pay.getVisibility() == android.view.View.VISIBLE && pay.getText().toString().startsWith("去支付 "));
        Steps.finger(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_order_code)); // a finger on the order's number
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(ShopMyOrderDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(orderId, opened.getStringExtra("id"));
        pay.performClick();
        assertEquals(ShopPayActivity.class.getName(), Steps.next(list));
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        // On an unpaid row this button cancels the order and first asks for a reason.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.my_order_item_logistic).performClick();
        Steps.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof MaterialDialog); // the stand-in's reasons
        RecyclerView reasons = laidOut(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView());
        // Choosing the first reason sends the cancel, and the unpaid tab reloads without the
        // order.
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
        // On the detail of an unpaid order the same button id deletes it, after a reason has been
        // chosen.
        Steps.tap(detail, R.id.my_order_item_logistic);
        Steps.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof MaterialDialog); // the stand-in's reasons
        laidOut(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView()).findViewHolderForAdapterPosition(0).itemView.performClick();
        Steps.waitFor(() -> "删除成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("删除成功", String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        TextView again = Steps.open(ShopMyOrderDetailActivity.class, new Intent().putExtra("id", orderId)).findViewById(R.id.tv_status);
        Steps.waitFor(() -> again.getText().length() > 0);
        assertEquals("订单已取消", again.getText().toString());
    }

    @Test
    public void receiveAndComment() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13820000520", "shop520"));
        OrderConfirmTest.addAddress();
        String orderId = OrderConfirmTest.placeOrder().getStringExtra("orderId");
        // Sets the order to status 2, shipped, so the row offers receipt.
        RefundTest.status(orderId, 2); // shipped: 待收货
        // Built through a controller so the list can be paused and resumed later to reload.
        ActivityController<OrderManangerActivity> shown = Robolectric.buildActivity(OrderManangerActivity.class, new Intent()).setup();
        MallMyOrderFragment tabs = (MallMyOrderFragment) shown.get().fragments.get(0);
        ShopMyOrderFragemtOne all = (ShopMyOrderFragemtOne) tabs.fragments.get(0);
        Steps.waitFor(() -> all.recyclerView.getAdapter().getItemCount() > 0);
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        // On a shipped row this button confirms receipt, behind a confirmation dialog.
        Steps.finger(all.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.my_order_item_logistic)); // 确认收货
        Steps.waitFor(() -> ShadowDialog.getLatestDialog() != before);
        Steps.finger(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE)); // 确认
        Steps.waitFor(() -> "确认收货成功".equals(ShadowToast.getTextOfLatestToast()));
        tabs.vPager.setCurrentItem(4, false); // the 待评价 tab shows
        ShopMyOrderFragemtOne toComment = (ShopMyOrderFragemtOne) tabs.fragments.get(4);
        // The tab's recyclerView is null until that page's view is created.
        Steps.waitFor(() -> toComment.recyclerView != null && toComment.recyclerView.getAdapter().getItemCount() > 0);
        TextView go = toComment.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.my_order_item_contact);
        assertEquals("前往评论", go.getText().toString());
        assertEquals("交易完成\n去评论", detailSays(orderId));

        Steps.finger(go);
        MallAddCommmentActivity form = Steps.open(MallAddCommmentActivity.class, shadowOf(shown.get()).getNextStartedActivity());
        // An empty text is refused because a comment needs at least six characters.
        Steps.tap(form, R.id.button);
        assertEquals("评论字数不够,无法提交（不得低于6个字）", ShadowToast.getTextOfLatestToast());
        Steps.type(form, R.id.edit_txt, "收到了，狗狗很爱吃");
        // Child 4 of the rating bar is the fifth star.
        Steps.finger(((android.view.ViewGroup) form.findViewById(R.id.server_comment_rate)).getChildAt(4)); // the fifth star
        android.view.ViewGroup labels = form.findViewById(R.id.labels);
        Steps.waitFor(() -> labels.getChildCount() > 0); // the stand-in's labels
        Steps.finger(labels.getChildAt(0));
        Steps.tap(form, R.id.button);
        Steps.waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        // Pausing and resuming makes the list load again, so the commented order leaves 待评价.
        shown.pause().resume(); // back on the list, which loads again
        Steps.waitFor(() -> toComment.recyclerView.getAdapter().getItemCount() == 0);
        assertEquals(0, toComment.recyclerView.getAdapter().getItemCount());
        // Once the order is commented, the action is hidden, so only the status and the newline
        // remain.
        assertEquals("交易完成(已评论)\n", detailSays(orderId));
    }

    /** The order detail's status and its shown action (去评论, or none). */
    static String detailSays(String orderId) throws Exception {
        ShopMyOrderDetailActivity detail = Steps.open(ShopMyOrderDetailActivity.class, new Intent().putExtra("id", orderId));
        // The status text and the action button share the layout ids used on the order list rows.
        TextView status = detail.findViewById(R.id.tv_status), action = detail.findViewById(R.id.my_order_item_contact);
        Steps.waitFor(() -> status.getText().length() > 0);
        // isShown is false when the button or any parent is hidden, which leaves the status
        // followed by an empty line, e.g. 交易完成(已评论) plus a newline.
        return status.getText() + "\n" + (action.isShown() ? action.getText() : "");
    }
}
