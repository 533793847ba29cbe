/*
 * Stores the selected pager page in the fragment's pos and rewrites the order-code label. The
 * scroll callbacks do nothing.
 */
package com.jalrimex.customer.animal.framework.server;

import androidx.viewpager.widget.ViewPager;

class ServerOrderDetailPageChangeListener implements ViewPager.OnPageChangeListener {
    final ServerOrderDetailFra fragment;

    ServerOrderDetailPageChangeListener(ServerOrderDetailFra fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        fragment.pos = position;
        // The label uses a 1-based counter: with 3 codes and page 0 selected, it shows the first
        // code followed by "( 1/3)".
        fragment.orderCode.setText(fragment.availableCodes.get(fragment.pos).getCode() + "( " + (position + 1) + "/" + fragment.availableCodes.size() + ")");
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
