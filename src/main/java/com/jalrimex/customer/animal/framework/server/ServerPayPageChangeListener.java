/*
 * Keeps the pay activity's selected index and caption in step with the QR pager.
 */
package com.jalrimex.customer.animal.framework.server;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

class ServerPayPageChangeListener implements ViewPager.OnPageChangeListener{

    final ServerPayActivity payActivity;

    ServerPayPageChangeListener(ServerPayActivity shopServerDetailPayActivity) {
        payActivity = shopServerDetailPayActivity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
    @Override
    public void onPageSelected(int position) {
        payActivity.pos = position;
        TextView content = payActivity.content;
        // The caption is the code text followed by a 1-based position; for example, index 1 of 3
        // codes shows the code then "( 2/3)". The text comes from codes while the pages come from
        // qrCodes, so both lists must match by index.
        content.setText(payActivity.codes.get(payActivity.pos) + "( " + (position + 1) + "/" + payActivity.codes.size() + ")");
    }
}
