package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Refunds of a paid order's line from its detail: choose refund only (or return and refund), fill the form with a reason (and photos),
 * the form closes and the order shows 退款进度, see the progress, withdraw. */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {

    static MallRefundDetailFragment progress(String orderId) throws Exception {
        MallRefundListActivity a = Steps.open(MallRefundListActivity.class, new Intent().putExtra("orderId", orderId));
        MallRefundDetailFragment shown = (MallRefundDetailFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> !shown.dialog.isShowing()); // the progress is loaded
        return shown;
    }

    /** Sets the order's status in the stand-in's store (no route answers paid or shipped). */
    static void status(String orderId, int status) throws Exception {
        Backend.changeStore(store -> {
            JsonObject db = JsonParser.parseString(store).getAsJsonObject();
            for (JsonElement o : db.getAsJsonObject("t").getAsJsonArray("order"))
                if (orderId.equals(o.getAsJsonObject().get("id").getAsString())) o.getAsJsonObject().addProperty("status", status);
            return db.toString();
        });
    }

    /** Buys goods 1 in 5kg (¥129.00) by taps, marks the order paid in the stand-in's store (no route answers paid), and asks a refund of its line
     * from the order's detail, of the kind on the card, with a reason (and photos): the form catches an empty reason, offers the line's total
     * and closes once the refund is stored. The order's id. */
    static String request(int card, int photos) throws Exception {
        OrderConfirmTest.addAddress();
        MallGoodsDetailActivity goods = Steps.open(MallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "1"));
        MallGoodsDetailFragment g = (MallGoodsDetailFragment) goods.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> g.detail != null);
        Steps.tap(goods, R.id.rel_add_buy);
        ((android.view.ViewGroup) g.attrPopup.findViewById(R.id.labels)).getChildAt(1).performClick();
        g.attrPopup.findViewById(R.id.sub).performClick();
        MallOderInitActivity confirm = Steps.open(MallOderInitActivity.class, shadowOf(goods).getNextStartedActivity());
        Steps.waitFor(() -> ((MallOrderInitFragment) confirm.getSupportFragmentManager().findFragmentById(R.id.contentFrame)).orderInitResult != null);
        shadowOf(confirm).clearNextStartedActivities(); // the region picker's screens: the next is the pay screen, opened on the stand-in's order
        Steps.tap(confirm, R.id.rel_go_pay);
        Steps.waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        String orderId = shadowOf(confirm).getNextStartedActivity().getStringExtra("orderId");
        status(orderId, 1); // paid: 待发货

        ShopMyOrderDetailActivity detail = Steps.open(ShopMyOrderDetailActivity.class, new Intent().putExtra("id", orderId));
        TextView status = detail.findViewById(R.id.tv_status);
        Steps.waitFor(() -> "待发货".equals(status.getText().toString()));
        Steps.tap(detail, R.id.my_order_item_refund);
        MallRefundSelectActivity kind = Steps.open(MallRefundSelectActivity.class, shadowOf(detail).getNextStartedActivity());
        Steps.tap(kind, card);
        MallRefundOrderSureActivity form = Steps.open(MallRefundOrderSureActivity.class, shadowOf(kind).getNextStartedActivity());
        assertEquals("最多¥129.0", ((TextView) form.findViewById(R.id.tv_most_money)).getText().toString());
        Steps.tap(form, R.id.btn_sub);
        assertEquals("请输入退款理由", ShadowToast.getTextOfLatestToast());
        if (photos > 0) Steps.pickPhotos(form, photos);
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        Steps.tap(form, R.id.rel_reason_select);
        Steps.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof MaterialDialog); // the stand-in's reasons
        androidx.recyclerview.widget.RecyclerView reasons = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        MyOrdersTest.laidOut(reasons).findViewHolderForAdapterPosition(0).itemView.performClick();
        Steps.type(form, R.id.edit_content, "包装破损");
        Steps.tap(form, R.id.btn_sub);
        Steps.waitFor(form::isFinishing);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("提交成功"));
        assertTrue(form.isFinishing());
        return orderId;
    }

    @Test
    public void requestProgressWithdraw() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000070", "shop70"));
        String orderId = request(R.id.card_refund_money, 0);
        ShopMyOrderDetailActivity detail = Steps.open(ShopMyOrderDetailActivity.class, new Intent().putExtra("id", orderId));
        TextView action = detail.findViewById(R.id.my_order_item_contact);
        Steps.waitFor(() -> action.isShown());
        assertEquals("退款进度", action.getText().toString());

        MallRefundDetailFragment f = progress(orderId);
        assertEquals(1, f.items.size());
        assertEquals("已提交退款申请", f.items.get(0).getProgressContent());
        Steps.tap(f.getActivity(), R.id.btn_cancel_apply);
        Steps.waitFor(() -> "取消申请退款成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(-1, progress(orderId).items.get(0).getStatus());
        MallRefundDetailFragment none = progress(orderId + "9"); // no refund: nothing to withdraw
        assertTrue(none.items.isEmpty());
        Steps.tap(none.getActivity(), R.id.btn_cancel_apply);
        assertTrue(!none.dialog.isShowing());
    }

    @Test
    public void returnAndRefundWithPhotos() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800008010", "shop8010"));
        String orderId = request(R.id.card_refund_goods, 2);
        com.google.gson.JsonObject stored = Steps.post("refundProgress/getRefundProgressList?orderId=" + orderId, new Object(),
                com.jalrimex.customer.animal.common.MyApplication.getApplication().getCurrentUser().getToken()).getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals(2, stored.get("refundPic").getAsString().split(",").length);
        String[] pics = stored.get("refundPic").getAsString().split(",");
        assertTrue(stored.toString(), !pics[0].equals(pics[1])); // each picture keeps its own address
        assertEquals(1, stored.get("refundType").getAsInt());
    }
}
