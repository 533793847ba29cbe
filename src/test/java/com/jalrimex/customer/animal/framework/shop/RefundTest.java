package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;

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

/** Refunds: choose refund only (or return and refund), fill the form with a reason (and photos), see the progress, withdraw. */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {

    static MallRefundDetailFragment progress(String orderId) throws Exception {
        MallRefundListActivity a = Steps.open(MallRefundListActivity.class, new Intent().putExtra("orderId", orderId));
        MallRefundDetailFragment shown = (MallRefundDetailFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> !shown.dialog.isShowing()); // the progress is loaded
        return shown;
    }

    /** Asks a refund of the kind on the card for order 9001 with a reason and the given number of photos. */
    static void request(int card, int photos) throws Exception {
        MallRefundSelectActivity kind = Steps.open(MallRefundSelectActivity.class, new Intent()
                .putExtra("orderId", "9001").putExtra("orderDetailId", "9002").putExtra("price", 59.0));
        Steps.tap(kind, card);
        MallRefundOrderSureActivity form = Steps.open(MallRefundOrderSureActivity.class, shadowOf(kind).getNextStartedActivity());
        if (photos > 0) Steps.pickPhotos(form, photos);
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        Steps.tap(form, R.id.rel_reason_select);
        Steps.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof MaterialDialog); // the stand-in's reasons
        androidx.recyclerview.widget.RecyclerView reasons = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        MyOrdersTest.laidOut(reasons).findViewHolderForAdapterPosition(0).itemView.performClick();
        Steps.type(form, R.id.edit_content, "包装破损");
        Steps.type(form, R.id.edit_refund_price, "59");
        Steps.tap(form, R.id.btn_sub);
        Steps.waitFor(() -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).startsWith("提交成功"));
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).startsWith("提交成功"));
    }

    @Test
    public void requestProgressWithdraw() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000070", "shop70"));
        request(R.id.card_refund_money, 0);

        MallRefundDetailFragment f = progress("9001");
        assertEquals(1, f.items.size());
        assertEquals("已提交退款申请", f.items.get(0).getProgressContent());
        Steps.tap(f.getActivity(), R.id.btn_cancel_apply);
        Steps.waitFor(() -> "取消申请退款成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(-1, progress("9001").items.get(0).getStatus());
    }

    @Test
    public void returnAndRefundWithPhotos() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800008010", "shop8010"));
        request(R.id.card_refund_goods, 2);
        com.google.gson.JsonObject stored = Steps.post("refundProgress/getRefundProgressList?orderId=9001", new Object(),
                com.jalrimex.customer.animal.common.MyApplication.getApplication().getCurrentUser().getToken()).getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals(2, stored.get("refundPic").getAsString().split(",").length);
        assertEquals(1, stored.get("refundType").getAsInt());
    }
}
