/*
 * Each test starts the backend with Backend.start() and registers its own phone number, then
 * drives the order-confirm screens under Robolectric. addAddress fills the address form and walks
 * the three-level region picker through pickRegion, which hands each level's result back by hand
 * because no real activity stack delivers it. tapRow, rows and names wait for a picker level's
 * list to fill before touching it. The tests open the confirm screen with a JSON order line,
 * choose or edit addresses, attach an invoice and reach the pay screen. Some then parse
 * Backend.store() to check what was saved.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Confirm an order: add an address with the region picker (province, city, area), edit it (backing out of a region level keeps
 * its region), add a 单位 invoice, submit, pay with Alipay or WeChat Pay (answer unpaid);
 * every province's chain reaches a district; a chosen address shows its region; delete an address. */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmTest {

    /** Opens the region picker the screen started last, taps the first row, goes on for the next levels, and hands the level's result back. */
    static void pickRegion(Activity from, int levels) throws Exception {
        // The request code read here is what routes this level's result back to the screen that
        // asked for it.
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(ShopRegionActivity.class.getName(), asked.intent.getComponent().getClassName());
        Activity level = Steps.open(ShopRegionActivity.class, asked.intent);
        tapRow(level, 0);
        // Recursion runs deepest first. With levels = 3 the order is form → provinces → cities →
        // districts, and the results flow back districts → cities, then cities → provinces, then
        // provinces → form. Each level therefore holds its child's choice before its own result is
        // read.
        if (levels > 1) pickRegion(level, levels - 1);
        // by request code: each level's intent looks the same to receiveResult
        shadowOf(from).callOnActivityResult(asked.requestCode, shadowOf(level).getResultCode(), shadowOf(level).getResultIntent());
    }

    /** Adds the address 张三 through the address form and the region picker. */
    static void addAddress() throws Exception {
        addAddress("张三");
    }

    /** Adds an address under this name through the address form and the region picker. */
    static void addAddress(String name) throws Exception {
        AddAddressActivity add = Steps.open(AddAddressActivity.class, new Intent());
        Steps.type(add, R.id.edit_name, name);
        Steps.type(add, R.id.edite_phone, "13800000066");
        Steps.type(add, R.id.edit_address, "文三路1号");
        Steps.tap(add, R.id.rel_select_area);
        pickRegion(add, 3);
        // Three levels of first rows give 浙江省, 杭州市 and 西湖区, joined by spaces on the form.
        assertEquals("浙江省 杭州市 西湖区", ((TextView) add.findViewById(R.id.tv_area)).getText().toString().trim());
        Steps.tap(add, R.id.rel_add);
        // Saving answers asynchronously, and the form finishes only after the save succeeds.
        Steps.waitFor(add::isFinishing);
        assertTrue(add.isFinishing());
    }

    /** Orders goods 1 from the confirm screen; the pay screen's intent. */
    static Intent placeOrder() throws Exception {
        // The data extra is JSON holding one order line: goods 1, count 1, attribute detail 101.
        MallOderInitActivity order = Steps.open(MallOderInitActivity.class, new Intent().putExtra("data",
                "{\"orderInfos\":[{\"goodsId\":\"1\",\"goodsCount\":1,\"attributeDetailId\":\"101\"}]}"));
        MallOrderInitFragment shown = (MallOrderInitFragment) order.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // orderInitResult is set once the init call answers; tapping pay before that has no order
        // to submit.
        Steps.waitFor(() -> shown.orderInitResult != null);
        shadowOf(order).clearNextStartedActivities(); // the region picker's screens: the next is the pay screen, opened on the stand-in's order
        Steps.tap(order, R.id.rel_go_pay);
        Steps.waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        // This consumes the pay screen's intent, which carries the new order.
        return shadowOf(order).getNextStartedActivity();
    }

    @Test
    public void addressInvoiceSubmitPay() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000066", "shop66"));
        addAddress();
        MallOderInitActivity order = Steps.open(MallOderInitActivity.class, new Intent().putExtra("data",
                "{\"orderInfos\":[{\"goodsId\":\"1\",\"goodsCount\":1,\"attributeDetailId\":\"101\"}]}"));
        TextView name = order.findViewById(R.id.tv_address_name);
        // The name is filled only when the init answer arrives, so the test waits for any text
        // before comparing.
        Steps.waitFor(() -> name.getText().length() > 0);
        assertEquals("张三", name.getText().toString());
        MallOrderInitFragment f = (MallOrderInitFragment) order.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Passing the loaded address as JSON under data opens the form on that address rather than
        // an empty one.
        AddAddressActivity edit = Steps.open(AddAddressActivity.class, new Intent().putExtra("data",
                new com.google.gson.Gson().toJson(f.orderInitResult.getAddress())));
        Steps.tap(edit, R.id.rel_select_area); // 江苏省, then back on its city list: the form keeps its region
        ShadowActivity.IntentForResult asked = shadowOf(edit).getNextStartedActivityForResult();
        Activity provinces = Steps.open(ShopRegionActivity.class, asked.intent);
        // Row 1 is 江苏省; row 0 is 浙江省, as the order asserted in everyRegionReachesADistrict shows.
        tapRow(provinces, 1);
        ShadowActivity.IntentForResult city = shadowOf(provinces).getNextStartedActivityForResult();
        Activity cities = Steps.open(ShopRegionActivity.class, city.intent);
        // Backing out of the city list without choosing gives provinces a result with no city.
        // Provinces then finishes (asserted below) and the form keeps its earlier region.
        cities.onBackPressed();
        shadowOf(provinces).callOnActivityResult(city.requestCode, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertTrue(provinces.isFinishing());
        shadowOf(edit).callOnActivityResult(asked.requestCode, shadowOf(provinces).getResultCode(), shadowOf(provinces).getResultIntent());
        assertEquals("浙江省 杭州市 西湖区", ((TextView) edit.findViewById(R.id.tv_area)).getText().toString().trim());
        // Only the name changes, so after saving the same address is expected to read 李四.
        Steps.type(edit, R.id.edit_name, "李四");
        Steps.tap(edit, R.id.rel_add);
        Steps.waitFor(edit::isFinishing);

        // A fresh confirm screen reloads the address, which shows whether the edit was stored.
        // order is reassigned here, which is why confirm copies it later for the lambdas.
        order = Steps.open(MallOderInitActivity.class, new Intent().putExtra("data",
                "{\"orderInfos\":[{\"goodsId\":\"1\",\"goodsCount\":1,\"attributeDetailId\":\"101\"}]}"));
        TextView renamed = order.findViewById(R.id.tv_address_name);
        Steps.waitFor(() -> renamed.getText().length() > 0);
        assertEquals("李四", renamed.getText().toString());
        // The bill form is then opened directly with an empty intent, and its result is delivered
        // to the fragment by hand further down.
        Steps.tap(order, R.id.rel_bill_info);
        Activity bill = Steps.open(MallAddBillActivity.class, new Intent());
        ((ViewGroup) bill.findViewById(R.id.labels)).getChildAt(1).performClick(); // 单位
        Steps.type(bill, R.id.edit_phone, "13800000066");
        // Submitting with a phone but no company name must be refused with a toast, before
        // anything is saved.
        Steps.tap(bill, R.id.rel_add);
        assertEquals("请输入单位名称", ShadowToast.getTextOfLatestToast());
        Steps.type(bill, R.id.edit_name, "杭州萌宠有限公司");
        Steps.type(bill, R.id.edit_code, "91330100MA27X0001A");
        shadowOf(order).clearNextStartedActivities(); // the bill form and the region picker's screens
        Steps.tap(bill, R.id.rel_add);
        // The form finishes only once the invoice is stored.
        Steps.waitFor(bill::isFinishing);
        // The fragment is looked up again because f still points at the first confirm screen's
        // fragment.
        f = (MallOrderInitFragment) order.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The bill result is handed to the fragment under request code 100, the code passed here
        // for the bill form.
        f.onActivityResult(100, shadowOf(bill).getResultCode(), shadowOf(bill).getResultIntent());
        assertTrue(f.checkBill.isChecked());
        // The tag holds the stored invoice's id: it must be neither null nor empty.
        assertTrue(!"".equals(f.tvBill.getTag()) && f.tvBill.getTag() != null);
        // With label 1 (单位) chosen, the stored invoiceRise is 2.
        assertEquals(2, invoice((String) f.tvBill.getTag()).get("invoiceRise").getAsInt());

        // order was reassigned, so it is not effectively final; confirm is a final copy that the
        // lambda can capture.
        Activity confirm = order;
        Steps.tap(confirm, R.id.rel_go_pay);
        Steps.waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(ShopPayActivity.class.getName(), pay.getComponent().getClassName());
        ShopPayActivity p = Steps.open(ShopPayActivity.class, pay);
        // The first pay attempt uses the screen's default method; the answer must contain 未开通.
        Steps.tap(p, R.id.btn_select_buy);
        Steps.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("未开通"));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("未开通"));
        // Resetting the toasts keeps the next wait from matching the first attempt's toast.
        ShadowToast.reset();
        // Switches to WeChat Pay, then pays again and expects the same 未开通 answer.
        Steps.tap(p, R.id.rel_wepay);
        Steps.tap(p, R.id.btn_select_buy);
        Steps.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("未开通"));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("未开通"));
    }

    /** The picker's first level lists the provinces, and each of their cities lists districts. */
    @Test
    public void everyRegionReachesADistrict() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13810023004", "shop23004"));
        AddAddressActivity add = Steps.open(AddAddressActivity.class, new Intent());
        Steps.tap(add, R.id.rel_select_area);
        Activity provinces = Steps.open(ShopRegionActivity.class, shadowOf(add).getNextStartedActivity());
        // names appends a space after each row, so two provinces read "浙江省 江苏省 ".
        assertEquals("浙江省 江苏省 ", names(provinces));
        // The bound 2 matches the two provinces asserted above.
        for (int p = 0; p < 2; p++) {
            tapRow(provinces, p);
            Activity cities = Steps.open(ShopRegionActivity.class, shadowOf(provinces).getNextStartedActivity());
            // rows waits until the adapter holds at least one city, so n is the full count for
            // this province.
            int n = rows(cities).getAdapter().getItemCount();
            assertTrue(n > 0);
            for (int c = 0; c < n; c++) {
                // Each tap starts that city's district level, and the next line consumes that
                // intent, so every iteration opens its own city's districts.
                tapRow(cities, c);
                Activity areas = Steps.open(ShopRegionActivity.class, shadowOf(cities).getNextStartedActivity());
                // On failure the message lists the city names, which shows which province's list
                // was being walked.
                assertTrue(names(cities), !names(areas).isEmpty());
            }
        }
    }

    /** An address chosen from the list on the confirm screen shows with its region. */
    @Test
    public void aChosenAddressShowsItsRegion() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13810023005", "shop23005"));
        addAddress();
        MallOderInitActivity order = Steps.open(MallOderInitActivity.class, new Intent().putExtra("data",
                "{\"orderInfos\":[{\"goodsId\":\"1\",\"goodsCount\":1,\"attributeDetailId\":\"101\"}]}"));
        Steps.waitFor(() -> ((MallOrderInitFragment) order.getSupportFragmentManager().findFragmentById(R.id.contentFrame)).orderInitResult != null); // its own address first
        // The address list is started for a result; asked keeps its intent for receiveResult
        // below.
        Steps.tap(order, R.id.rel_select_address);
        ShadowActivity.IntentForResult asked = shadowOf(order).getNextStartedActivityForResult();
        AddressListActivity list = Steps.open(AddressListActivity.class, asked.intent);
        MyAddresListFragment f = (MyAddresListFragment) list.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // A size of 1 means the single saved address has loaded.
        Steps.waitFor(() -> f.addressList.size() == 1);
        // Tapping a row's content sets the list's result to that address.
        MyOrdersTest.laidOut(f.recyclerView).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content).performClick();
        shadowOf(order).receiveResult(asked.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // The region and the street are joined with no separator: "浙江省 杭州市 西湖区" + "文三路1号".
        assertEquals("浙江省 杭州市 西湖区文三路1号", ((TextView) order.findViewById(R.id.tv_address)).getText().toString());
    }

    /** A second address chosen on the confirm screen reloads the order for it; the screen keeps showing it and the order goes to it. */
    @Test
    public void aSecondAddressChosenIsOrderedTo() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13820056900", "shop56900"));
        addAddress();
        // A second address, 王五, is added after 张三.
        addAddress("王五");
        MallOderInitActivity order = Steps.open(MallOderInitActivity.class, new Intent().putExtra("data",
                "{\"orderInfos\":[{\"goodsId\":\"1\",\"goodsCount\":1,\"attributeDetailId\":\"101\"}]}"));
        MallOrderInitFragment shown = (MallOrderInitFragment) order.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> shown.orderInitResult != null);
        TextView name = order.findViewById(R.id.tv_address_name);
        assertEquals("张三", name.getText().toString()); // the user's first address
        Steps.tap(order, R.id.rel_select_address);
        ShadowActivity.IntentForResult asked = shadowOf(order).getNextStartedActivityForResult();
        AddressListActivity list = Steps.open(AddressListActivity.class, asked.intent);
        MyAddresListFragment f = (MyAddresListFragment) list.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> f.addressList.size() == 2);
        // Position 1 is expected to be 王五, the second address added.
        MyOrdersTest.laidOut(f.recyclerView).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.content).performClick();
        // Reference identity is compared, so any reload that replaces the result object counts as
        // reloaded, even with equal contents.
        Object before = shown.orderInitResult;
        shadowOf(order).receiveResult(asked.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        Steps.waitFor(() -> shown.orderInitResult != before);
        assertTrue("the order is loaded again for the chosen address", shown.orderInitResult != before);
        assertEquals("王五", name.getText().toString());
        // Earlier started intents are cleared so that the next one read is the pay screen's.
        shadowOf(order).clearNextStartedActivities();
        Steps.tap(order, R.id.rel_go_pay);
        Steps.waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        // The pay intent's orderId names the order just placed.
        String orderId = shadowOf(order).getNextStartedActivity().getStringExtra("orderId");
        JsonObject placed = null;
        // Scans the store's t.order array for that id, comparing ids as longs. placed stays null
        // when nothing matches.
        for (JsonElement o : new Gson().fromJson(Backend.store(), JsonObject.class).getAsJsonObject("t").getAsJsonArray("order"))
            if (o.getAsJsonObject().get("id").getAsLong() == Long.parseLong(orderId)) placed = o.getAsJsonObject();
        // addrRealname holds the recipient name stored on the order, so it shows the order went to
        // 王五.
        assertEquals("王五", placed.get("addrRealname").getAsString());
    }

    /** The invoice the stand-in stored under this id. */
    static JsonObject invoice(String id) throws Exception {
        // Reads the whole backend store and looks up t.invoice, comparing ids as longs. It returns
        // null when no invoice matches, and parseLong throws on a non-numeric id.
        JsonObject store = new Gson().fromJson(Backend.store(), JsonObject.class);
        for (JsonElement i : store.getAsJsonObject("t").getAsJsonArray("invoice"))
            if (i.getAsJsonObject().get("id").getAsLong() == Long.parseLong(id)) return i.getAsJsonObject();
        return null;
    }

    /** A region level's rows, once the stand-in answered, laid out. */
    static RecyclerView rows(Activity level) throws Exception {
        RecyclerView list = level.findViewById(R.id.recyclerView);
        // Waits until the level's answer has filled the adapter with at least one row.
        Steps.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return MyOrdersTest.laidOut(list);
    }

    /** Taps a region level's row with a finger on its name, once the stand-in's rows show on the screen. */
    static void tapRow(Activity level, int position) throws Exception {
        RecyclerView list = level.findViewById(R.id.recyclerView);
        // A holder alone is not enough: its height must be above zero, meaning it has been
        // measured, before the name view is touched.
        Steps.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null && list.findViewHolderForAdapterPosition(position).itemView.getHeight() > 0);
        Steps.finger(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.address_item_tv));
    }

    /** The names a region level lists. */
    static String names(Activity level) throws Exception {
        StringBuilder b = new StringBuilder();
        RecyclerView list = rows(level);
        // Only the rows present as child views are read, each followed by one space.
        for (int i = 0; i < list.getChildCount(); i++) b.append(((TextView) list.getChildAt(i).findViewById(R.id.address_item_tv)).getText()).append(' ');
        return b.toString();
    }

    @Test
    public void deleteAddressFromTheList() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800008008", "shop8008"));
        addAddress();
        AddressListActivity list = Steps.open(AddressListActivity.class, new Intent());
        MyAddresListFragment f = (MyAddresListFragment) list.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The loading dialog closes once the address answer arrives, so the list size is read only
        // after that.
        Steps.waitFor(() -> !f.dialog.isShowing()); // the addresses are loaded
        assertEquals(1, f.addressList.size());
        // image_update on the row opens the address form on that address; the next line consumes
        // that intent.
        MyOrdersTest.laidOut(f.recyclerView).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_update).performClick();
        AddAddressActivity edit = Steps.open(AddAddressActivity.class, shadowOf(list).getNextStartedActivity());
        Steps.tap(edit, R.id.rel_delete);
        Steps.waitFor(edit::isFinishing);
        // A new list screen loads the addresses again, so the deletion is checked against the
        // backend rather than the old list.
        MyAddresListFragment after = (MyAddresListFragment) Steps.open(AddressListActivity.class, new Intent()).getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> !after.dialog.isShowing());
        assertEquals(0, after.addressList.size());
    }
}
