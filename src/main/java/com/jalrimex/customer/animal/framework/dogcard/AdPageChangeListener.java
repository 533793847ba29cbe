package com.jalrimex.customer.animal.framework.dogcard;

import androidx.viewpager.widget.ViewPager;

/**
 * Page changes of the ad banner; the indicator follows the banner's pager itself, so nothing else
 * follows them.
 */
class AdPageChangeListener implements ViewPager.OnPageChangeListener {
    final DialogAdActivity activity;

    AdPageChangeListener(DialogAdActivity activity) {
        this.activity = activity;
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
