/*
 * Exercises the shop's category screens against the local test backend. The first test goes from
 * the category index to a sub-category's goods list and checks that each screen's loading dialog
 * closes while the backend is stopped. It then applies the price sort, the price and label filters
 * and the reset, and each click waits for the refresh header to hide before the list is read. The
 * second covers the sub-category grid and the hot and new goods lists. The third pads one category
 * with copied goods so that a second page exists, and checks that a page which failed offline
 * loads on a later scroll. Backend stops and store changes are undone in finally blocks.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The category pages open a sub-category's goods (offline, their loading closes) (a finger on one opens its detail) and the hot and new goods; the sort headers reorder goods, the price and label filters narrow them. */
@RunWith(RobolectricTestRunner.class)
public class CategoryGoodsTest {

    /**
     * Returns the goods names in the fragment's current order, so sort and filter results can be
     * compared as plain lists.
     */
    static List<String> names(MallGoodsOneFragment f) {
        List<String> out = new ArrayList<>();
        for (ShopGoodsItem g : f.goodsList) out.add(g.getGoodsName());
        return out;
    }

    /**
     * Callers read goodsList right after this returns. Without the wait for the header to go GONE,
     * they would still see the previous order.
     */
    static void click(MallGoodsOneFragment f, int id) throws Exception {
        f.getView().findViewById(id).performClick();
        Steps.waitFor(() -> f.getView().findViewById(R.id.header).getVisibility() == android.view.View.GONE); // the refresh ends with the stand-in's answer
    }

    @Test
    public void sortAndFilterGoodsOfACategory() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800008001", "shop8001"));
        ShopCateListActivity cates = Steps.open(ShopCateListActivity.class, new Intent());
        MallCateIndexFragment index = (MallCateIndexFragment) cates.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> index.fragments != null);
        // There are three category pages. Page 2 holds the grid whose first cell opens the goods
        // list.
        assertEquals(3, index.fragments.size());
        index.viewpager1.setCurrentItem(2);
        // Pumping lets the pager create and lay out the third page before its grid is clicked.
        Steps.pump(1000);
        MallCateTwoFragment tools = (MallCateTwoFragment) index.fragments.get(2);
        // A null view is enough here, because the list screen opens from the position alone. The
        // started intent is kept so the same list can be reopened later, both offline and online.
        tools.cateGrid.performItemClick(null, 0, 0);
        Intent list = shadowOf(cates).getNextStartedActivity();
        assertEquals(MallGoodsListActivity.class.getName(), list.getComponent().getClassName());
        Backend.stop(); // offline, the categories fail: each screen's loading closes
        try {
            // Both screens open while the backend is down. The assertFalse after the wait fails if
            // either dialog is still showing.
            MallCateIndexFragment none = (MallCateIndexFragment) Steps.open(ShopCateListActivity.class, new Intent()).getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            MallGoodsListFragment noTabs = (MallGoodsListFragment) Steps.open(MallGoodsListActivity.class, list).getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            Steps.waitFor(() -> !none.dialog.isShowing() && !noTabs.dialog.isShowing());
            assertFalse(none.dialog.isShowing() || noTabs.dialog.isShowing());
        } finally {
            // The restart in finally brings the backend back even when the offline checks fail, so
            // the rest of the test runs online.
            Backend.restart();
        }

        MallGoodsListActivity a = Steps.open(MallGoodsListActivity.class, list);
        MallGoodsListFragment tabs = (MallGoodsListFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The tabs are child fragments that appear only after the list screen's answer. The first
        // tab holds this sub-category's goods.
        Steps.waitFor(() -> !tabs.getChildFragmentManager().getFragments().isEmpty());
        MallGoodsOneFragment f = (MallGoodsOneFragment) tabs.getChildFragmentManager().getFragments().get(0);
        Steps.waitFor(() -> !f.goodsList.isEmpty() && f.labels.getChildCount() > 0 && f.labelsDouble.getChildCount() > 0); // the goods and the filter labels
        assertEquals(2, f.goodsList.size());
        Steps.finger(MyOrdersTest.laidOut(f.recyclerView).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_goods_title)); // a finger on the goods' name
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(MallGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the tapped goods' id as a String extra named goodsId.
        assertEquals(f.goodsList.get(0).getGoodsId(), detail.getStringExtra("goodsId"));
        // The first price click puts 宠物香波 first and the second puts 牵引绳 first, so each click flips
        // the price order.
        click(f, R.id.tv_search_price);
        assertEquals("宠物香波", names(f).get(0));
        click(f, R.id.tv_search_price);
        assertEquals("牵引绳", names(f).get(0));

        ((ViewGroup) f.labels).getChildAt(0).performClick();
        // The first price label fills the maximum with 30, and applying it leaves only 牵引绳.
        assertEquals("30", f.editMaxPrice.getText().toString());
        click(f, R.id.search_sure);
        assertEquals(List.of("牵引绳"), names(f));
        // Both price fields are emptied so that only the first double label narrows the list,
        // which leaves 宠物香波.
        Steps.type(a, R.id.edit_min_price, "");
        Steps.type(a, R.id.edit_max_price, "");
        ((ViewGroup) f.labelsDouble).getChildAt(0).performClick();
        click(f, R.id.search_sure);
        assertEquals(List.of("宠物香波"), names(f));
        // The reset and the confirm each go through click, so each waits for its own refresh to
        // end.
        click(f, R.id.search_replete);
        click(f, R.id.search_sure);
        assertEquals(2, names(f).size()); // the cleared label filters no more
    }

    @Test
    public void categoryIndexHotAndNewGoods() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800008002", "shop8002"));
        MallIndexTwoActivity a = Steps.open(MallIndexTwoActivity.class, new Intent().putExtra("cateId", "3").putExtra("title", "用品"));
        MallIndexTwoFragment f = (MallIndexTwoFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Both the sub-category list and the hot goods must be filled before the assertions.
        Steps.waitFor(() -> !f.cates.isEmpty() && !f.hotGoods.isEmpty());
        assertEquals("出行洗护", f.cates.get(0).getCategoryName());
        assertEquals(2, f.hotGoods.size());
        f.shopCateGrid.performItemClick(null, 0, 0);
        assertEquals(MallGoodsListActivity.class.getName(), Steps.next(a));
        // The same steps run for the hot goods and then the new goods. Each entry opens a list of
        // four goods, and after two price-sort clicks that list starts with 磨牙骨 10支.
        for (int id : new int[]{R.id.rel_hotgoods, R.id.rel_newsgoods}) {
            f.getView().findViewById(id).performClick();
            MallHotNewsActivity list = Steps.open(MallHotNewsActivity.class, shadowOf(a).getNextStartedActivity());
            MallGoodsHotNewFragment goods = (MallGoodsHotNewFragment) list.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            Steps.waitFor(() -> !goods.goodsList.isEmpty());
            assertEquals(4, goods.goodsList.size());
            // The header wait is repeated inline here, because click only takes a
            // MallGoodsOneFragment.
            for (int i = 0; i < 2; i++) {
                goods.getView().findViewById(R.id.tv_search_price).performClick();
                Steps.waitFor(() -> goods.getView().findViewById(R.id.header).getVisibility() == android.view.View.GONE);
            }
            assertEquals("磨牙骨 10支", goods.goodsList.get(0).getGoodsName());
        }
    }

    /** Eleven goods in 出行洗护: the second page, failing offline, loads when the grid is drawn up again online. */
    @Test
    public void aFailedPageOfGoodsLoadsAgain() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800008014", "shop8014"));
        // The store JSON is saved before the change and put back in the outer finally, so later
        // tests see the original goods.
        String before = Backend.store();
        Backend.changeStore(store -> {
            JsonObject db = JsonParser.parseString(store).getAsJsonObject();
            JsonArray goods = db.getAsJsonObject("t").getAsJsonArray("goods");
            JsonObject one = null;
            for (JsonElement g : goods) if (g.getAsJsonObject().get("id").getAsInt() == 3) one = g.getAsJsonObject(); // 牵引绳, of 出行洗护
            // Nine copies with ids 80031 to 80039 join the category's original two goods. That
            // gives eleven, split into a first page of ten and a second page of one.
            for (int i = 1; i <= 9; i++) {
                JsonObject copy = one.deepCopy();
                copy.addProperty("id", 80030 + i);
                copy.addProperty("goodsId", 80030 + i);
                goods.add(copy);
            }
            return db.toString();
        });
        try {
            MallIndexTwoActivity a = Steps.open(MallIndexTwoActivity.class, new Intent().putExtra("cateId", "3").putExtra("title", "用品"));
            MallIndexTwoFragment f = (MallIndexTwoFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            // fragments.get(1) is the goods grid, and ten goods mean its first page has arrived.
            Steps.waitFor(() -> f.fragments != null && ((GoodsGridFragment) f.fragments.get(1)).goodsList != null && ((GoodsGridFragment) f.fragments.get(1)).goodsList.size() == 10);
            Steps.pump(2000); // the grid asks for its first page twice; the second answer comes in too
            GoodsGridFragment grid = (GoodsGridFragment) f.fragments.get(1);
            // The RecyclerView sits in the first child of the pull-to-load view. It is measured
            // and laid out by hand at 1080×400 so that scrollBy has real bounds to move through.
            RecyclerView list = (RecyclerView) ((ViewGroup) grid.pullLoadMoreRecyclerView.getChildAt(0)).getChildAt(0);
            list.measure(1080, 400);
            list.layout(0, 0, 1080, 400);
            Backend.stop(); // offline, the second page fails
            try {
                list.scrollBy(0, 100000); // drawn up to its end
                Steps.pump(2000);
            } finally {
                Backend.restart();
            }
            // Scrolling away and back to the end asks for the same second page again. Eleven goods
            // then show that the failed page was loaded, not skipped.
            list.scrollBy(0, -100000);
            list.scrollBy(0, 100000); // online again, the same page loads
            Steps.waitFor(() -> grid.goodsList.size() == 11);
            assertEquals(11, grid.goodsList.size());
        } finally {
            // The saved store is put back whether the checks passed or threw.
            Backend.changeStore(store -> before);
        }
    }
}
