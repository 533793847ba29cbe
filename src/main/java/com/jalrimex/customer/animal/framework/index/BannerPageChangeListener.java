/*
 * Moves the indicator dot of the big service banner to the selected page.
 */
package com.jalrimex.customer.animal.framework.index;

import androidx.viewpager.widget.ViewPager;

class BannerPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final ServerFragment fragment;

    BannerPageChangeListener(ServerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.indicatorDefault.animatePageSelected(position);
    }
}
