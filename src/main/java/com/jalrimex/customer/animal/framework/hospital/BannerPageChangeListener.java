package com.jalrimex.customer.animal.framework.hospital;

import androidx.viewpager.widget.ViewPager;

/**
 * Page changes of the point's photo banner; its indicator stays hidden, so nothing follows them.
 */
class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final HospitalFragment fragment;

    BannerPageChangeListener(HospitalFragment fragment) {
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
