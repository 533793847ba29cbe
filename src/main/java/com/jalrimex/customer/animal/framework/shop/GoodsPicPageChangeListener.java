/*
 * Keeps the goods top fragment's picture counter in step with the ViewPager by writing
 * "current/total" each time a page is selected. Scroll events are ignored.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.viewpager.widget.ViewPager;

class GoodsPicPageChangeListener implements ViewPager.OnPageChangeListener {
    final MallGoosdDetailTopFragment fragment;
    final String[] strings;

    GoodsPicPageChangeListener(MallGoosdDetailTopFragment mallGoosdDetailTopFragment, String[] strArr) {
        this.fragment = mallGoosdDetailTopFragment;
        this.strings = strArr;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based. With 3 pictures, selecting the first page (position 0) shows
        // "1/3". The total is the length of the array given at construction.
        this.fragment.tvGoodsPicCount.setText((position + 1) + "/" + this.strings.length);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
