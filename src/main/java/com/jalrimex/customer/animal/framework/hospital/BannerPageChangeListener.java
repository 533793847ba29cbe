package com.jalrimex.customer.animal.framework.hospital;

import androidx.viewpager.widget.ViewPager;

/**
 * Page changes of the point's photo banner; its indicator stays hidden, so nothing follows them.
 */
class BannerPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final HospitalFragment fragment;

    BannerPageChangeListener(HospitalFragment fragment) {
        this.fragment = fragment;
    }
}
