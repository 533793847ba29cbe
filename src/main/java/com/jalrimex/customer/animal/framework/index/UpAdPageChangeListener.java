/*
 * Moves the indicator dot of the popup ads to the selected page.
 */
package com.jalrimex.customer.animal.framework.index;

import androidx.viewpager.widget.ViewPager;

class UpAdPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final UpAdActivity activity;

    UpAdPageChangeListener(UpAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.indicatorDefault.animatePageSelected(position);
    }
}
