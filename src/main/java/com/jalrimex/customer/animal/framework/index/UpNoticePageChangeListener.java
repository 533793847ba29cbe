/*
 * Moves the indicator dot of the popup notices to the selected page.
 */
package com.jalrimex.customer.animal.framework.index;

import androidx.viewpager.widget.ViewPager;

class UpNoticePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final UpNoticeActivity activity;

    UpNoticePageChangeListener(UpNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.indicatorDefault.animatePageSelected(position);
    }
}
