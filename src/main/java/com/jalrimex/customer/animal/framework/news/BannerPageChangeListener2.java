package com.jalrimex.customer.animal.framework.news;

import androidx.viewpager.widget.ViewPager;

/**
 * Banner page changes; the dot indicator follows the pager by itself, so nothing more is done.
 */
class BannerPageChangeListener2 extends ViewPager.SimpleOnPageChangeListener {
    final NewsTwoFindListFragment fragment;

    BannerPageChangeListener2(NewsTwoFindListFragment fragment) {
        this.fragment = fragment;
    }
}
