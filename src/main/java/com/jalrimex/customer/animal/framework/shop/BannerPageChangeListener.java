package com.jalrimex.customer.animal.framework.shop;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

/**
 * Page listener of the mall banners; the indicator follows the pager on its own, so a page change
 * needs nothing more from the fragment.
 */
class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final Fragment fragment;

    BannerPageChangeListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
