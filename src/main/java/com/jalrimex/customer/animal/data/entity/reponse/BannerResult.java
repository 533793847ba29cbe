/*
 * Pairs a list of NewsBanner entries with a list of hot NewsItem entries; either list stays null
 * if never filled.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.NewsBanner;
import com.jalrimex.customer.animal.data.entity.NewsItem;
import java.util.List;

public class BannerResult {
    private List<NewsBanner> bannerList;
    private List<NewsItem> hotList;

    public List<NewsBanner> getBannerList() { return bannerList; }
    public List<NewsItem> getHotList() { return hotList; }
}
