/*
 * Closes the ImageScanAllIpActivity behind an ImageScanAllPagerAdapter when one of its still-image
 * pages is tapped.
 */
package com.jalrimex.customer.animal.framework.image;

import android.view.View;

class ImageScanAllPageClickListener implements View.OnClickListener {
    final ImageScanAllPagerAdapter adapter;

    ImageScanAllPageClickListener(ImageScanAllPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.finish();
    }
}
