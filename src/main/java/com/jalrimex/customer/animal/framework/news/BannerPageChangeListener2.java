/*
 * Moves the indicator dot of the home banner to the selected page.
 */
package com.jalrimex.customer.animal.framework.news;

import androidx.viewpager.widget.ViewPager;

class BannerPageChangeListener2 implements ViewPager.OnPageChangeListener {
    final NewsTwoFindListFragment fragment;

    BannerPageChangeListener2(NewsTwoFindListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        fragment.indicatorDefault.animatePageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
