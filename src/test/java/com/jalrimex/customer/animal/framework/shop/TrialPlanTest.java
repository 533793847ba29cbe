package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The trial plan: the stand-in's phases are listed with the intro; an ended phase opens its report, a running one its goods. */
@RunWith(RobolectricTestRunner.class)
public class TrialPlanTest {

    @Test
    public void listIntroReport() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000068", "shop68"));
        ThousandIndexListActivity a = Steps.open(ThousandIndexListActivity.class, new Intent());
        ThousandListFragment plans = (ThousandListFragment) a.fragments.get(0);
        Steps.waitFor(() -> plans.recyclerView.getAdapter() != null && plans.recyclerView.getAdapter().getItemCount() == 2
                && ((ThousandPlanIntroFragment) a.fragments.get(1)).newsContent.getText().toString().contains("千人计划"));
        RecyclerView list = MyOrdersTest.laidOut(plans.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(((ThousandPlanIntroFragment) a.fragments.get(1)).newsContent.getText().toString().contains("千人计划"));
        Steps.finger(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_thousand_title)); // a finger on the phase's title
        Intent report = shadowOf(a).getNextStartedActivity();
        assertEquals(ThousandReportActivity.class.getName(), report.getComponent().getClassName());
        assertTrue(report.getStringExtra("url").contains("phaseId=2"));
        Steps.open(ThousandReportActivity.class, report);
        Steps.finger(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_thousand_title));
        assertEquals(ShopGoodsDetailActivity.class.getName(), Steps.next(a));
    }
}
