/*
 * Supplies the pages of ServerImageScanActivity's pager, one zoomable PhotoView per entry in
 * activity.images. The activity's isFlag decides where each entry comes from: 0 hands it to
 * ImageBitmapDecoder, and any other value fetches it with Picasso as a path appended to the base
 * URL. Each page view is also its own key object, so isViewFromObject compares by identity and
 * destroyItem removes that same view.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.common.Constants;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bm.library.PhotoView;
import com.jalrimex.customer.animal.util.ImageBitmapDecoder;

class ImageScanPagerAdapter extends PagerAdapter {
  final ServerImageScanActivity activity;

  ImageScanPagerAdapter(ServerImageScanActivity activity) {
    this.activity = activity;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public int getCount() {
    return activity.images.size();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    PhotoView photoView = new PhotoView(activity);
    photoView.enable();
    photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    // With isFlag 0 the bitmap is produced on this thread before the page is returned. With any
    // other value Picasso loads asynchronously into the view and skips its fade-in.
    if (activity.isFlag ==0) {
      photoView.setImageBitmap(ImageBitmapDecoder.getBitmap(activity.images.get(position)));
    } else {
      Log.d("这边照片,",activity.images.get(position));
      com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.with(activity).load(Constants.url("https://www.server.example")+activity.images.get(position));
      request.noFade();
      request.into(photoView);
    }
    photoView.setOnClickListener(new ImageScanCloseListener(this));
    container.addView(photoView);
    // Returning the added view itself is what lets isViewFromObject match the page by identity.
    return photoView;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }
}
