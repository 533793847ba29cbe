/*
 * Robolectric tests of mall search against the backend. They cover the index screen
 * (MallSearchIndexActivity), with hot words and history labels, and the results screen
 * (MallSearchReasultActivity), whose fragment fills goodsList. Results are opened directly with
 * cateId and keywords extras, or with the intent the index screen started, which is read back
 * through shadowOf. The paging test adds goods to the backend store and restores the saved JSON in
 * finally.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search: a keyword's results are the stand-in's matching goods, none shows 无搜索结果; the words searched become history, a hot word searches;
 * the results sort three ways. */
@RunWith(RobolectricTestRunner.class)
public class MallSearchTest {

    @Test
    public void keywordFindsGoods() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000062", "shop62"));
        MallSearchReasultActivity a = Steps.open(MallSearchReasultActivity.class,
                new Intent().putExtra("cateId", "").putExtra("keywords", "狗粮"));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Steps.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(list.getAdapter().getItemCount() > 0);
        MallSearchReasultActivity none = Steps.open(MallSearchReasultActivity.class,
                new Intent().putExtra("cateId", "").putExtra("keywords", "无此商品"));
        View panel = none.findViewById(R.id.rel_nomsg);
        // The panel turns visible only after the empty answer arrives.
        Steps.waitFor(() -> panel.getVisibility() == View.VISIBLE);
        // Trimming leaves only the panel's wording for the comparison.
        assertEquals("无搜索结果", Steps.texts(panel).trim());
    }

    /** Eleven goods match 分页粮: the first page shows ten, and a finger drawn up the list brings the eleventh. */
    @Test
    public void moreResultsLoadWhenSwipedUp() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13820056501", "shop56501"));
        String before = Backend.store();
        Backend.changeStore(store -> {
            JsonObject db = JsonParser.parseString(store).getAsJsonObject();
            JsonArray goods = db.getAsJsonObject("t").getAsJsonArray("goods");
            JsonObject one = null;
            // The seeded goods with id 1 serves as the template, and each copy below must change
            // both id fields.
            for (JsonElement g : goods) if (g.getAsJsonObject().get("id").getAsInt() == 1) one = g.getAsJsonObject();
            // Adds ids 56511 to 56521, named from 分页粮 1 to 分页粮 11, so all eleven match the
            // keyword.
            for (int i = 1; i <= 11; i++) {
                JsonObject copy = one.deepCopy();
                copy.addProperty("id", 56510 + i);
                copy.addProperty("goodsId", 56510 + i);
                copy.addProperty("goodsName", "分页粮 " + i);
                goods.add(copy);
            }
            return db.toString();
        });
        try {
            MallSearchReasultActivity a = Steps.open(MallSearchReasultActivity.class,
                    new Intent().putExtra("cateId", "").putExtra("keywords", "分页粮"));
            MallSearchGoodsReasultFragment f = (MallSearchGoodsReasultFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            // Only ten arrive at first, so the eleventh can come only from the next page.
            Steps.waitFor(() -> f.goodsList.size() == 10);
            assertEquals(10, f.goodsList.size());
            // Swipes at most eight times and stops once the eleventh goods is listed. Each pump
            // gives the next page time to arrive.
            for (int i = 0; i < 8 && f.goodsList.size() < 11; i++) {
                Steps.swipeUp(a.getWindow().getDecorView());
                Steps.pump(500);
            }
            assertEquals(11, f.goodsList.size());
        } finally {
            Backend.changeStore(store -> before);
        }
    }

    /**
     * Clicks a sort header and returns the first goods name once the refresh header has hidden
     * again, which marks the backend's answer. A second click on the price header reverses the
     * order: the first price click puts 天然狗粮 2kg first and the next puts 磨牙骨 10支 first.
     */
    static String first(MallSearchGoodsReasultFragment f, int header) throws Exception {
        f.getView().findViewById(header).performClick();
        Steps.waitFor(() -> f.getView().findViewById(R.id.header).getVisibility() == android.view.View.GONE); // the refresh ends with the stand-in's answer
        return f.goodsList.get(0).getGoodsName();
    }

    @Test
    public void historyHotWordsAndSorts() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800008013", "shop8013"));
        Intent search = new Intent().putExtra("type", 1).putExtra("title", "").putExtra("cateId", "");
        MallSearchIndexActivity a = Steps.open(MallSearchIndexActivity.class, search);
        MallSearchIndexFragment f = (MallSearchIndexFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // More than one hot label is needed because child 1 is read next.
        Steps.waitFor(() -> f.labelsHot.getChildCount() > 1);
        assertEquals("牵引绳", ((TextView) f.labelsHot.getChildAt(1)).getText().toString());
        f.labelsHot.getChildAt(1).performClick();
        // A hot word starts the results screen with that word as its keywords.
        assertEquals("牵引绳", shadowOf(a).getNextStartedActivity().getStringExtra("keywords"));
        // Submitting the query (true) starts the results screen just as the search key does.
        f.editSearch.setQuery("狗", true);
        Intent results = shadowOf(a).getNextStartedActivity();
        assertEquals("狗", results.getStringExtra("keywords"));
        // A fresh index screen is opened and given time to load, so the history shows the two
        // words searched above.
        a = Steps.open(MallSearchIndexActivity.class, search);
        Steps.pump(1500);
        String history = Steps.texts(((MallSearchIndexFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame)).labels);
        assertTrue(history.contains("狗") && history.contains("牵引绳"));

        MallSearchReasultActivity r = Steps.open(MallSearchReasultActivity.class, results);
        MallSearchGoodsReasultFragment goods = (MallSearchGoodsReasultFragment) r.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> !goods.goodsList.isEmpty());
        // The keyword 狗 matches exactly two goods, which the sorts below reorder.
        assertEquals(2, goods.goodsList.size());
        assertEquals("磨牙骨 10支", first(goods, R.id.tv_search_newsgoods));
        assertEquals("天然狗粮 2kg", first(goods, R.id.tv_search_price));
        assertEquals("磨牙骨 10支", first(goods, R.id.tv_search_price));
        assertEquals("天然狗粮 2kg", first(goods, R.id.tv_search_manager));
    }
}
