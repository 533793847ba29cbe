package com.jalrimex.customer.animal.framework.news;

import androidx.viewpager.widget.ViewPager;

/**
 * Banner page changes; the dot indicator follows the pager by itself, so nothing more is done.
 */
class BannerPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final NewsListActivity activity;

    BannerPageChangeListener(NewsListActivity activity) {
        this.activity = activity;
    }
}
