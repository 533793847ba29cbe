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

/** Group-buy circles: the stand-in's group buys are listed. */
@RunWith(RobolectricTestRunner.class)
public class MallGroupTest {

    @Test
    public void groupBuysAreListed() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000063", "shop63"));
        MallGroupCricleItemActivity a = Steps.open(MallGroupCricleItemActivity.class, new Intent());
        Steps.pump(2000);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        assertTrue(list.getAdapter().getItemCount() > 0);
    }
}
