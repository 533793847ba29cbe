/*
 * Drives the trial-plan screen against the local backend. It registers a user, opens
 * ThousandIndexListActivity, and waits until its first fragment lists two phases and its second
 * shows the intro text. It then taps each phase's title. Position 1 must start
 * ThousandReportActivity, whose web view loads the report page for phaseId=2. Position 0 must
 * start ShopGoodsDetailActivity, whose web view loads the page of goods 1. The helper page fetches
 * each loaded address over HTTP, so the served content is checked as well as the URL.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The trial plan: the stand-in's phases are listed with the intro; an ended phase opens its report, a running one its goods. */
@RunWith(RobolectricTestRunner.class)
public class TrialPlanTest {

    @Test
    public void listIntroReport() throws Exception {
        // Backend.start() is used later as the base of the expected URLs, so it yields the
        // backend's address; here it brings the backend up before registering.
        Backend.start();
        assertTrue(Steps.register("13800000068", "shop68"));
        ThousandIndexListActivity a = Steps.open(ThousandIndexListActivity.class, new Intent());
        ThousandListFragment plans = (ThousandListFragment) a.fragments.get(0);
        // The adapter and the intro text fill in asynchronously and independently, so the wait
        // covers both before either is asserted.
        Steps.waitFor(() -> plans.recyclerView.getAdapter() != null && plans.recyclerView.getAdapter().getItemCount() == 2
                && ((ThousandPlanIntroFragment) a.fragments.get(1)).newsContent.getText().toString().contains("千人计划"));
        // Without a layout pass, findViewHolderForAdapterPosition returns null, so the list is
        // laid out before any row is tapped.
        RecyclerView list = MyOrdersTest.laidOut(plans.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(((ThousandPlanIntroFragment) a.fragments.get(1)).newsContent.getText().toString().contains("千人计划"));
        Steps.finger(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_thousand_title)); // a finger on the phase's title
        // Robolectric records started intents instead of launching them. The test reads the intent
        // and opens the activity itself.
        Intent report = shadowOf(a).getNextStartedActivity();
        assertEquals(ThousandReportActivity.class.getName(), report.getComponent().getClassName());
        assertTrue(report.getStringExtra("url").contains("phaseId=2"));
        // Opening the activity with the recorded intent is what makes its WebView load, so the
        // shadow's last loaded URL is read from that new instance.
        String url = shadowOf((WebView) Steps.open(ThousandReportActivity.class, report).findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(Backend.start() + "/files/seed/report.html?phaseId=2") && page(url).contains("磨牙骨试用")); // the stand-in's report
        Steps.finger(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_thousand_title));
        Intent goods = shadowOf(a).getNextStartedActivity();
        assertEquals(ShopGoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        WebView web = Steps.open(ShopGoodsDetailActivity.class, goods).findViewById(R.id.webview);
        // Unlike the report, the goods page's URL is not there right after opening, so the test
        // waits for it.
        Steps.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(Backend.start() + "/petweb/goodsDetail?goodsId=1&")); // the stand-in's page of that goods
        assertTrue(page(shadowOf(web).getLastLoadedUrl()).contains("天然狗粮 2kg"));
    }

    /** The page at the address, as the stand-in answers it (an answer other than 200 throws). */
    static String page(String url) throws Exception {
        // The body is decoded as UTF-8 so the Chinese page text compares equal to the literals in
        // the assertions.
        return new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
