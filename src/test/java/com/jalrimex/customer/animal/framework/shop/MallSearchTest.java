package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** Search: a keyword's results are the stand-in's matching goods. */
@RunWith(RobolectricTestRunner.class)
public class MallSearchTest {

    @Test
    public void keywordFindsGoods() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000062", "shop62"));
        MallSearchReasultActivity a = Steps.open(MallSearchReasultActivity.class,
                new Intent().putExtra("cateId", "").putExtra("keywords", "狗粮"));
        Steps.pump(2000);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        assertTrue(list.getAdapter().getItemCount() > 0);
    }
}
