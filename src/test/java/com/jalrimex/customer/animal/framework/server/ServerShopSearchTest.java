package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** Service city, all categories and shop search list what the stand-in holds. */
@RunWith(RobolectricTestRunner.class)
public class ServerShopSearchTest {
    @Test
    public void citiesCategoriesAndShops() throws Exception {
        Backend.start();
        ServerCitySelectActivity cities = Steps.open(ServerCitySelectActivity.class, new Intent().putExtra("cityname", "杭州"));
        assertTrue(ServicesSteps.waitShows(cities, "宁波"));
        ServerAllcateActivity cates = Steps.open(ServerAllcateActivity.class, new Intent());
        assertTrue(ServicesSteps.waitShows(cates, "寄养"));
        ServerShopSearchActivity search = Steps.open(ServerShopSearchActivity.class,
                new Intent().putExtra("cateId", 1).putExtra("pid", 0).putExtra("title", "美容"));
        assertTrue(ServicesSteps.waitShows(search, "汪汪宠物美容"));
        assertTrue(ServicesSteps.shows(search, "洗澡美容套餐"));
    }
}
