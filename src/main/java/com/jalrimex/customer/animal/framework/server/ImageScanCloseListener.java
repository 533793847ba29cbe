/*
 * Closes the image viewer activity when a page's photo is tapped; ImageScanPagerAdapter attaches
 * one of these to each page view it builds.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

class ImageScanCloseListener implements View.OnClickListener {
  final ImageScanPagerAdapter adapter;

  ImageScanCloseListener(ImageScanPagerAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View view) {
    adapter.activity.finish();
  }
}
