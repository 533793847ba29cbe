/*
 * Moves the indicator dot of the popup notices to the selected page.
 */
package com.jalrimex.customer.animal.framework.index;

import androidx.viewpager.widget.ViewPager;

class UpNoticePageChangeListener implements ViewPager.OnPageChangeListener {
    final UpNoticeActivity activity;

    UpNoticePageChangeListener(UpNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.indicatorDefault.animatePageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
