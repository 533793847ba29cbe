package com.jalrimex.customer.animal.framework.dogcard;

import androidx.viewpager.widget.ViewPager;

/**
 * Page changes of the ad banner; the indicator follows the banner's pager itself, so nothing else
 * follows them.
 */
class AdPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final DialogAdActivity activity;

    AdPageChangeListener(DialogAdActivity activity) {
        this.activity = activity;
    }
}
