package com.jalrimex.customer.animal.framework.news;

import androidx.viewpager.widget.ViewPager;

/**
 * Banner page changes; the dot indicator follows the pager by itself, so nothing more is done.
 */
class BannerPageChangeListener2 implements ViewPager.OnPageChangeListener {
    final NewsTwoFindListFragment fragment;

    BannerPageChangeListener2(NewsTwoFindListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
