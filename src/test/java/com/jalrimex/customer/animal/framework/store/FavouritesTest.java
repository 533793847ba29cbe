/*
 * Covers the collections screen MyStoreActivity against the local backend. Goods are collected
 * from MallGoodsDetailActivity; articles, foods, themes and trainers are collected by starring
 * their detail screens. The goods tab (fragments.get(0)) and the 发现 tab (findStoreFragment, pager
 * item 1) are then opened and read. The static helpers collect and star drive a detail screen
 * until the backend's answer shows, and goods and found open a fresh MyStoreActivity and wait for
 * its list. The tests collect first and list afterwards. Lists are measured and laid out at
 * 1080×1920 by hand so their rows have view holders to tap. After another screen opens, the layout
 * is done again.
 */
package com.jalrimex.customer.animal.framework.store;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.framework.firstAId.FirstAidDetailActivity;
import com.jalrimex.customer.animal.framework.health.EatDetailActivity;
import com.jalrimex.customer.animal.framework.news.NewsDetailActivity;
import com.jalrimex.customer.animal.framework.server.ServicesSteps;
import com.jalrimex.customer.animal.framework.shop.MallGoodsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Favourites: collected goods are listed under 我的收藏 and open their detail, a page of them or of 发现 that fails offline loads again, where collecting again removes them; a collected first-aid article, news article and food show as cards under 发现 and open their detail; a collected theme is listed and opens as the theme, not as the article of the same id; a collected trainer is listed and opens as himself beside a 训练 article. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /**
     * A fresh activity is opened on each call, so a second call sees the collection as it stands
     * after a later collect or removal.
     */
    static RecyclerView goods() throws Exception {
        MyStoreActivity a = Steps.open(MyStoreActivity.class, new Intent());
        MallGoodsStoreFragment collected = (MallGoodsStoreFragment) a.fragments.get(0);
        // An empty collection leaves items empty, so the visible no-message view is accepted as an
        // answer too. Otherwise the wait could not end when nothing is collected.
        Steps.waitFor(() -> !collected.items.isEmpty() || collected.relNomsg.getVisibility() == android.view.View.VISIBLE); // the stand-in's answer
        RecyclerView list = collected.recyclerView;
        // Plain ints passed as measure specs carry the UNSPECIFIED mode with these sizes. The
        // following layout call sets the bounds that bind the visible rows.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** 收藏's 发现 tab, laid out once it lists n cards. */
    static RecyclerView found(int n) throws Exception {
        MyStoreActivity a = Steps.open(MyStoreActivity.class, new Intent());
        // The pager must be on item 1 for the 发现 fragment to load its list.
        a.vPager.setCurrentItem(1);
        RecyclerView list = a.findStoreFragment.recyclerView;
        // The wait is for exactly n cards, so a list that overshoots n never satisfies it.
        Steps.waitFor(() -> list.getAdapter().getItemCount() == n);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Taps collect once the goods are shown, and waits for the stand-in's answer (the loading dialog closes). */
    static void collect(MallGoodsDetailActivity d) throws Exception {
        // The fragment is fetched before the tap so its dialog field can be polled for the answer.
        com.jalrimex.customer.animal.BaseFragment page = (com.jalrimex.customer.animal.BaseFragment) d.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Waiting for the goods' name ensures goods 2 has loaded, so the tap acts on a filled
        // page.
        Steps.waitFor(() -> Steps.texts(d.getWindow().getDecorView()).contains("磨牙骨 10支"));
        Steps.tap(d, R.id.rel_mall_collect);
        // A dialog that was never created (null) counts as answered, the same as one that has
        // closed.
        Steps.waitFor(() -> page.dialog == null || !page.dialog.isShowing());
    }

    /** Taps a news detail's star once the detail is shown, and waits until it shows collected. */
    static void star(NewsDetailActivity d) throws Exception {
        Steps.waitFor(() -> d.findViewById(R.id.tool_collect).isShown());
        Steps.tap(d, R.id.tool_collect);
        // The star is judged collected by the resource its drawable was created from,
        // btn_collect_on.
        Steps.waitFor(() -> shadowOf(d.holder.headRightCollect.getDrawable()).getCreatedFromResId() == R.drawable.btn_collect_on);
    }

    @Test
    public void collectedGoodsListedAndRemoved() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000069", "shop69"));
        MallGoodsDetailActivity d = Steps.open(MallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "2"));
        // Collecting the same goods a second time, further down, removes it. The list count goes 1
        // and then 0.
        collect(d);
        RecyclerView list = goods();
        assertEquals(1, list.getAdapter().getItemCount());
        Steps.finger(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_shop_title)); // a finger on the goods' name
        Intent open = shadowOf((android.app.Activity) list.getContext()).getNextStartedActivity();
        // goodsId travels as a string extra, so "2" is compared as a string.
        assertEquals("2", open.getStringExtra("goodsId"));
        d = Steps.open(MallGoodsDetailActivity.class, open);
        collect(d);
        assertEquals(0, goods().getAdapter().getItemCount());
    }

    @Test
    public void aPageThatFailsLoadsAgain() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800002204", "find2204"));
        String token = com.jalrimex.customer.animal.common.MyApplication.getApplication().getCurrentUser().getToken();
        // Eleven collections with ten per page make a full first page and a second page of one.
        // The 发现 entries repeat the same dbId, type and subType, yet eleven items are expected, so
        // repeats count as separate rows.
        for (int i = 0; i < 11; i++) { // two pages of goods and of 发现
            Steps.post("collection/addCollection?goodsId=2", new Object(), token);
            Steps.post("api/collect/add", java.util.Map.of("dbId", 1, "type", 5, "subType", 1), token);
        }
        MyStoreActivity a = Steps.open(MyStoreActivity.class, new Intent());
        MallGoodsStoreFragment goods = (MallGoodsStoreFragment) a.fragments.get(0);
        // The 发现 tab is selected so its fragment loads its first page alongside the goods tab.
        a.vPager.setCurrentItem(1);
        Steps.waitFor(() -> goods.items.size() == 10 && a.findStoreFragment.items.size() == 10);
        Backend.stop(); // offline, each second page fails
        try {
            // autoLoadMore returns true when a load is started. With the backend stopped, both
            // second-page requests fail during the pump.
            assertTrue(goods.refreshLayout.autoLoadMore() && a.findStoreFragment.refreshLayout.autoLoadMore());
            Steps.pump(2000);
        } finally {
            // Restarting in finally brings the backend back up even if the assertion above fails.
            Backend.restart();
        }
        assertTrue(goods.refreshLayout.autoLoadMore() && a.findStoreFragment.refreshLayout.autoLoadMore()); // online again, the same pages load
        // The counts go from 10 to 11, which shows the failed page 2 was asked for again rather
        // than being skipped.
        Steps.waitFor(() -> goods.items.size() == 11 && a.findStoreFragment.items.size() == 11);
        assertEquals(11, goods.items.size());
        assertEquals(11, a.findStoreFragment.items.size());
    }

    @Test
    public void collectedArticleCardOpensIt() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800002201", "find2201"));
        FirstAidDetailActivity d = Steps.open(FirstAidDetailActivity.class, new Intent().putExtra("id", 1));
        Steps.waitFor(() -> d.findViewById(R.id.tool_collect).isShown());
        Steps.tap(d, R.id.tool_collect);
        NewsDetailActivity n = Steps.open(NewsDetailActivity.class, new Intent().putExtra("id", 1).putExtra("type", 1));
        Steps.waitFor(() -> n.findViewById(R.id.tool_collect).isShown());
        Steps.tap(n, R.id.tool_collect);
        Steps.waitFor(() -> shadowOf(n.holder.headRightCollect.getDrawable()).getCreatedFromResId() == R.drawable.btn_collect_on); // shown collected
        EatDetailActivity f = Steps.open(EatDetailActivity.class, new Intent().putExtra("id", 1));
        Steps.waitFor(() -> f.findViewById(R.id.tool_collect).isShown());
        Steps.tap(f, R.id.tool_collect);
        Steps.waitFor(() -> shadowOf(f.holder.headRightCollect.getDrawable()).getCreatedFromResId() == R.drawable.btn_collect_on); // shown collected
        // The three cards are expected in the order collected: first aid at 0, news at 1, food at
        // 2.
        RecyclerView list = found(3);
        android.app.Activity a = (android.app.Activity) list.getContext();
        android.view.View card = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_aid_card);
        assertTrue(Steps.texts(card).contains("狗狗中暑急救"));
        card.performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(FirstAidDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("id", 0));
        // The opened first-aid detail must show its content, not only receive id 1.
        assertTrue(ServicesSteps.waitShows(Steps.open(FirstAidDetailActivity.class, open), "立即降温"));
        android.view.View news = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_news_card);
        assertTrue(Steps.texts(news).contains("新手养狗指南"));
        news.performClick();
        open = shadowOf(a).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("type", 0)); // the article's parentType
        assertTrue(ServicesSteps.waitShows(Steps.open(NewsDetailActivity.class, open), "新手养狗指南"));
        list.measure(1080, 1920); // again: the detail screens opened since laid the list out at the window's size
        list.layout(0, 0, 1080, 1920);
        android.view.View eat = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_eat_card);
        assertTrue(Steps.texts(eat).contains("苹果") && Steps.texts(eat).contains("成犬"));
        eat.performClick();
        // The food card's intent is checked only for its id, 1.
        assertEquals(1, shadowOf(a).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void collectedThemeIsNotTheArticle() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800002202", "find2202"));
        // The theme shares id 1 with the news article opened at type 1 further down. Only the type
        // (4 here) tells them apart.
        NewsDetailActivity t = Steps.open(NewsDetailActivity.class, new Intent().putExtra("id", 1).putExtra("type", 4).putExtra("shopId", 0)); // as a theme row of 宠界活动 opens it
        Steps.waitFor(() -> t.findViewById(R.id.tool_collect).isShown());
        Steps.tap(t, R.id.tool_collect);
        Steps.waitFor(() -> shadowOf(t.holder.headRightCollect.getDrawable()).getCreatedFromResId() == R.drawable.btn_collect_on);
        RecyclerView list = found(1);
        android.app.Activity a = (android.app.Activity) list.getContext();
        android.view.View card = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_news_card);
        assertTrue(Steps.texts(card).contains("金毛寻回犬"));
        card.performClick();
        NewsDetailActivity theme = Steps.open(NewsDetailActivity.class, shadowOf(a).getNextStartedActivity());
        assertTrue(ServicesSteps.waitShows(theme, "金毛寻回犬"));
        Steps.waitFor(() -> theme.findViewById(R.id.tool_collect).isShown());
        // Reopened from its card, the theme still shows collected.
        assertEquals(R.drawable.btn_collect_on, shadowOf(theme.holder.headRightCollect.getDrawable()).getCreatedFromResId());
        NewsDetailActivity n = Steps.open(NewsDetailActivity.class, new Intent().putExtra("id", 1).putExtra("type", 1));
        assertTrue(ServicesSteps.waitShows(n, "新手养狗指南"));
        Steps.waitFor(() -> n.findViewById(R.id.tool_collect).isShown());
        // The article with the same id shows not collected, so a collection is kept per type as
        // well as per id.
        assertEquals(R.drawable.btn_collect_off, shadowOf(n.holder.headRightCollect.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void collectedTrainerIsHimself() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800002203", "find2203"));
        // The trainer (id 101, subType 6) and the article (id 2, subType 2) share type 2, so
        // subType is what separates them.
        star(Steps.open(NewsDetailActivity.class, new Intent().putExtra("id", 101).putExtra("type", 2).putExtra("subType", 6))); // 李教练, as 狗狗训练's row opens him
        star(Steps.open(NewsDetailActivity.class, new Intent().putExtra("id", 2).putExtra("type", 2).putExtra("subType", 2))); // a 训练 article, as the 发现 feed opens it
        // The two cards are expected in starring order, with the trainer at 0 and the article at
        // 1.
        RecyclerView list = found(2);
        // The context is cast to MyStoreActivity to reach findStoreFragment's items.
        MyStoreActivity a = (MyStoreActivity) list.getContext();
        android.view.View card = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_news_card);
        assertTrue(Steps.texts(card).contains("李教练"));
        assertEquals("seed/a.png", a.findStoreFragment.items.get(0).getImgUrl()); // his picture
        card.performClick();
        NewsDetailActivity trainer = Steps.open(NewsDetailActivity.class, shadowOf(a).getNextStartedActivity());
        assertTrue(ServicesSteps.waitShows(trainer, "李教练"));
        Steps.waitFor(() -> trainer.findViewById(R.id.tool_collect).isShown());
        assertEquals(R.drawable.btn_collect_on, shadowOf(trainer.holder.headRightCollect.getDrawable()).getCreatedFromResId());
        list.measure(1080, 1920); // again: the detail screen opened since laid the list out at the window's size
        list.layout(0, 0, 1080, 1920);
        card = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_news_card);
        assertTrue(Steps.texts(card).contains("如何训练狗狗定点如厕"));
        card.performClick();
        assertTrue(ServicesSteps.waitShows(Steps.open(NewsDetailActivity.class, shadowOf(a).getNextStartedActivity()), "如何训练狗狗定点如厕"));
    }
}
