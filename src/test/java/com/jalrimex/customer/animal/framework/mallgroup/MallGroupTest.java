/*
 * Registers a fresh user, opens MallGroupCricleItemActivity and waits until its RecyclerView has
 * rows, then lays the list out by hand and lets time pass so the first row's hour and second
 * fields can be checked to hold digits.
 */
package com.jalrimex.customer.animal.framework.mallgroup;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** Group-buy circles: the stand-in's group buys are listed with their countdowns running. */
@RunWith(RobolectricTestRunner.class)
public class MallGroupTest {

    @Test
    public void groupBuysAreListed() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000063", "shop63"));
        MallGroupCricleItemActivity a = Steps.open(MallGroupCricleItemActivity.class, new Intent());
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Steps.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(list.getAdapter().getItemCount() > 0);
        // Robolectric does not lay this list out here, so it is measured and laid out at
        // 1080x1920; without this, findViewHolderForAdapterPosition(0) below would find no holder.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // Pumping 1500 ms lets time-driven updates run before the texts are read; the \d+ match
        // needs one or more digits, so an empty text fails.
        Steps.pump(1500);
        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(((android.widget.TextView) row.findViewById(R.id.item_group_hour)).getText().toString().matches("\\d+"));
        assertTrue(((android.widget.TextView) row.findViewById(R.id.item_group_seconed)).getText().toString().matches("\\d+"));
    }
}
