/*
 * The activity's relDis view is visible only on ViewPager page 1. On any other page it becomes
 * INVISIBLE, which keeps its space, and an open storeGridPopup is dismissed, so the popup cannot
 * stay on screen over that page.
 */
package com.jalrimex.customer.animal.framework.store;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class MyStorePageChangeListener implements ViewPager.OnPageChangeListener {
    final MyStoreActivity activity;

    MyStorePageChangeListener(MyStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 1) {
            activity.relDis.setVisibility(View.VISIBLE);
        } else {
            activity.relDis.setVisibility(View.INVISIBLE);
            if (activity.storeGridPopup != null) {
                activity.storeGridPopup.dismiss();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
