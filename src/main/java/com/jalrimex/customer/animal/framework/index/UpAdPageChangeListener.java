/*
 * Moves the indicator dot of the popup ads to the selected page.
 */
package com.jalrimex.customer.animal.framework.index;

import androidx.viewpager.widget.ViewPager;

class UpAdPageChangeListener implements ViewPager.OnPageChangeListener {
    final UpAdActivity activity;

    UpAdPageChangeListener(UpAdActivity activity) {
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
