/*
 * Pager listener that reacts only to page selection; its scroll callbacks are empty.
 */
package com.jalrimex.customer.animal.framework.server;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the image viewer's "current / total" counter on the visible page.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {
    final ServerImageScanActivity activity;

    PageChangeListener(ServerImageScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // pos is stored first, so the activity's current page is already set when
        // updatePageIndicator runs.
        activity.pos = position;
        activity.updatePageIndicator(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
