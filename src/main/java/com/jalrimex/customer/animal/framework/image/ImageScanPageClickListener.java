/*
 * Closes the activity that owns the ImageScanPagerAdapter when a page is tapped, reaching it
 * through the adapter's activity field.
 */
package com.jalrimex.customer.animal.framework.image;

import android.view.View;

class ImageScanPageClickListener implements View.OnClickListener {
    final ImageScanPagerAdapter adapter;

    ImageScanPageClickListener(ImageScanPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.finish();
    }
}
