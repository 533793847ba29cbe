package com.jalrimex.customer.animal.framework.shop;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

/**
 * Page listener of the mall banners; the indicator follows the pager on its own, so a page change
 * needs nothing more from the fragment.
 */
class BannerPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final Fragment fragment;

    BannerPageChangeListener(Fragment fragment) {
        this.fragment = fragment;
    }
}
